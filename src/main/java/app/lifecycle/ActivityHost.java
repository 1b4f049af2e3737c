/*
 * Component host whose HostDelegate is built with 2 and this host.
 */
package app.lifecycle;

import app.components.ComponentHost;
import app.delegates.HostDelegate;

public final class ActivityHost extends ComponentHost {
    public final HostDelegate viewModelProvider = new HostDelegate(2, this);
}
