// Stand-in for a posted piece of work that a handle can withdraw.
package async;
public interface ScrollTarget extends Runnable {}
