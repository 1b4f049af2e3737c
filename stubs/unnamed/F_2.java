// Stand-in for a shrunk UI library type that the code here only casts and passes on.
package unnamed;

public class F_2 {
}
