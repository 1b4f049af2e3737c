// Stand-in for the renamed library's action marker, implemented by lambdas.
package functions;

public interface Action {
}
