// Stand-in for a screen's scope holder: only cast and passed on here.
package scope;
public class ScopeHolder {}
