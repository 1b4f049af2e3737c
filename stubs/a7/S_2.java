// Stand-in for a shrunk UI library type that the code here only casts and passes on.
package a7;

public class S_2 {
}
