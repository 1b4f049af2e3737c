/*
 * Lets a posted runnable be cancelled through the coroutine DisposableHandle interface: disposing
 * removes it from the host dispatcher's handler queue.
 */
package app.handler;

import kotlinx.coroutines.DisposableHandle;

public final class RunnableDisposable implements DisposableHandle {
    public final HandlerDispatcher host;
    public final Runnable runnable;

    public RunnableDisposable(HandlerDispatcher host, Runnable runnable) {
        this.host = host;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.runnable);
    }
}
