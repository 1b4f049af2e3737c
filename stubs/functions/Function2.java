// Stand-in for the renamed library's two-argument function.
package functions;

public interface Function2 {
    Object invoke(Object first, Object second);
}
