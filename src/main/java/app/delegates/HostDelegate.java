/*
 * Builds one HostController from its kind and host on the first getValue call and returns that
 * same instance afterwards. Both methods lock on the delegate, so concurrent first calls still
 * build it only once.
 */
package app.delegates;

import app.components.ComponentHost;
import app.components.HostController;
import kotlin.Lazy;

/** Builds the controller of its host on first use, once. */
public final class HostDelegate implements Lazy<HostController> {
    public final int kind;
    public final ComponentHost host;
    private HostController value;

    public HostDelegate(int kind, ComponentHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public synchronized HostController getValue() {
        if (value == null) value = new HostController(kind, host);
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        // False until the first getValue call.
        return value != null;
    }
}
