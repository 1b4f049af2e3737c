// Stand-in for a shrunk UI library type that the code here only casts and passes on.
package N0;

public class w_2 {
}
