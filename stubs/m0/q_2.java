// Stand-in for a shrunk UI library type that the code here only casts and passes on.
package m0;

public class q_2 {
}
