// Stand-in for a shrunk UI library type that the code here only casts and passes on.
package f2;

public class H_2 {
}
