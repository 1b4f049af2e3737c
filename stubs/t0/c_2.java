// Stand-in for a shrunk UI library type that the code here only casts and passes on.
package t0;

public class c_2 {
}
