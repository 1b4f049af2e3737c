// Stand-in for a shrunk UI library type that the code here only casts and passes on.
package D;

public class z_2 {
}
