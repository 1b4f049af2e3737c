package app.handler;

import async.Disposable;
import async.ScrollTarget;

public final class RunnableDisposable implements Disposable {
    public final HandlerDispatcher host;
    public final ScrollTarget runnable;

    public RunnableDisposable(HandlerDispatcher host, ScrollTarget scrollTarget) {
        this.host = host;
        this.runnable = scrollTarget;
    }

    @Override
    public final void dispose() {
        // Disposing only cancels a post not yet run; a callback already running is unaffected, and
        // repeated disposal is harmless.
        this.host.handler.removeCallbacks(this.runnable);
    }
}
