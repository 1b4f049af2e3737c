// Stand-in for a shrunk UI library type that the code here only casts and passes on.
package w6;

public class a_2 {
}
