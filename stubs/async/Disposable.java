// Stand-in for a disposable handle of scheduled work.
package async;
public interface Disposable {
    void dispose();
}
