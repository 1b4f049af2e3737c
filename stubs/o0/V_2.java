// Stand-in for a shrunk UI library type that the code here only casts and passes on.
package o0;

public class V_2 {
}
