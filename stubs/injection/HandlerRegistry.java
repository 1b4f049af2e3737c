// Stand-in for the next-action handler registry: only cast and passed on here.
package injection;
public class HandlerRegistry {}
