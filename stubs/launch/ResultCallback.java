// Stand-in for a launcher's result callback: only cast and passed on here.
package launch;
public class ResultCallback {}
