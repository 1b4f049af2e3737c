// Stand-in for a coroutine exception handler.
package async;
public interface ExceptionHandler {
    void handleException(Throwable exception) throws Exception;
}
