// Stand-in for a focus target: only cast and passed on here.
package focus;
public class FocusTarget {}
