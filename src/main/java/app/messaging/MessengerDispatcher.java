package app.messaging;

import android.os.Handler;
import android.os.Looper;
import app.bridge.BridgeContext.Messenger;

/** A channel over a messenger; its handler runs sends on the main thread. */
public final class MessengerDispatcher {
    public final Messenger messenger;
    /** Tags the channel's sender (events use 24). */
    public final int kind;
    /**
     * Bound to the main looper, so anything posted to it runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MessengerDispatcher(Messenger messenger, int kind) {
        this.messenger = messenger;
        this.kind = kind;
    }

    public void send(String name, Object payload) {
        // Sends on the calling thread; only a post to handler moves it to the main thread.
        messenger.send(name, payload);
    }
}
