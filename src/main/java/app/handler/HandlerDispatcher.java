package app.handler;

import android.os.Handler;
import app.jobs.DeferredRunnable;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Runs work through its handler; a handle or a cancellation withdraws a post that has not run yet. */
public final class HandlerDispatcher {
    /**
     * All posts and withdrawals use this handler, so its looper's thread runs the work.
     */
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    /** Posts the task after the delay; the returned cancellation handler withdraws it. */
    public Function1 scheduleAfterDelay(DeferredRunnable task, long delayMillis) {
        // Posts before building the handler; withdrawal only works while the post is still queued.
        handler.postDelayed(task, delayMillis);
        return new DispatchingFunction(this, 0, task);
    }

    /** Posts the block after the delay; disposing the returned handle withdraws it. */
    public DisposableHandle invokeOnTimeout(Runnable block, long delayMillis) {
        // Same rule: disposing after the block has run changes nothing.
        handler.postDelayed(block, delayMillis);
        return new RunnableDisposable(this, block);
    }
}
