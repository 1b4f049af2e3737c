// Stand-in for a shrunk UI library type that the code here only casts and passes on.
package b2;

public class c_2 {
}
