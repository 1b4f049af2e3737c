// Stand-in for an observed screen state: only cast and passed on here.
package runtime;
public class ObservedState {}
