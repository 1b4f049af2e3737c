// Stand-in for a shrunk UI library type that the code here only casts and passes on.
package a7;

public class f0_2 {
}
