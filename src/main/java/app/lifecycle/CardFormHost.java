/*
 * Component host holding a HostDelegate built with 3 and this host, plus a mutable HostController
 * reference.
 */
package app.lifecycle;

import app.components.ComponentHost;
import app.components.HostController;
import app.delegates.HostDelegate;

public final class CardFormHost extends ComponentHost {
    public final HostDelegate viewModelProvider = new HostDelegate(3, this);
    public HostController controller;
}
