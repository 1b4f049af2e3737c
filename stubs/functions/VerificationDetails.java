// Stand-in for a UI library type that the code here only casts and passes on.
package functions;

public class VerificationDetails {
}
