/*
 * Component host holding a HostDelegate built with 5 and this host.
 */
package app.lifecycle;

import app.components.ComponentHost;
import app.delegates.HostDelegate;

public final class PaymentSheetHolder extends ComponentHost {
    public final HostDelegate viewModelProvider = new HostDelegate(5, this);
}
