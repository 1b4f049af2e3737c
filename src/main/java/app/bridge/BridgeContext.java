package app.bridge;

/** The plug-in's link to the engine: the messenger it sends over. */
public class BridgeContext {
    public final Messenger messenger;

    /**
     * The messenger is fixed here; a different one needs a new context.
     */
    public BridgeContext(Messenger messenger) {
        this.messenger = messenger;
    }

    /** Sends a payload to the engine under a channel name. */
    public interface Messenger {
        void send(String channel, Object payload);
    }
}
