// Stand-in for a shrunk UI library type that the code here only casts and passes on.
package d1;

public class e_2 {
}
