// Stand-in for the renamed library's no-argument function.
package functions;

public interface Function0 {
    Object invoke();
}
