package app.tasks;

import app.messaging.MessengerDispatcher;

/** Sends a payload under a name over a channel when run. */
public final class DispatchTask implements Runnable {
    public final MessengerDispatcher channel;
    public final String name;
    public final Object payload;
    /** Tags the message (events use 4). */
    public final int kind;

    public DispatchTask(MessengerDispatcher channel, String name, Object payload, int kind) {
        this.channel = channel;
        this.name = name;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Sends on whichever thread runs the task, e.g. the main thread when posted to the
        // dispatcher's handler.
        channel.send(name, payload);
    }
}
