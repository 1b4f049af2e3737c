/*
 * Checks that three hosts each build a controller lazily through their viewModelProvider delegate.
 * The delegate starts uninitialized and returns the same controller on every read. That controller
 * points back at its host and carries the expected kind code. It also checks that CardFormHost's
 * controller field stays null and that PaymentConfigException keeps its message with no cause.
 */
package app.lifecycle;

import static org.junit.Assert.*;

import app.components.ComponentHost;
import app.components.HostController;
import app.delegates.HostDelegate;
import org.junit.Test;

public class HostsTest {
    @Test
    public void eachHostBuildsItsOwnControllerOnce() {
        ActivityHost a = new ActivityHost();
        CardFormHost c = new CardFormHost();
        PaymentSheetHolder p = new PaymentSheetHolder();
        ComponentHost[] hosts = {a, c, p};
        HostDelegate[] delegates = {a.viewModelProvider, c.viewModelProvider, p.viewModelProvider};
        int[] kinds = {2, 3, 5};
        for (int i = 0; i < 3; i++) {
            assertFalse(delegates[i].isInitialized());
            HostController controller = delegates[i].getValue();
            // A second read returns the identical instance, so each delegate builds its controller
            // only once.
            assertSame(controller, delegates[i].getValue());
            assertSame(hosts[i], controller.host);
            assertEquals(kinds[i], controller.kind);
        }
        assertNull(c.controller);
        Exception e = new PaymentConfigException("no publishable key");
        assertEquals("no publishable key", e.getMessage());
        assertNull(e.getCause());
    }
}
