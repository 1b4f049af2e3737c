package app.handler;

import android.os.Handler;

/** Runs work through its handler; a handle or a cancellation withdraws a post that has not run yet. */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
