// Stand-in for the next-action module: the handler it builds carries its inputs.
package com.stripe.android.payments.core.injection;

import java.util.Arrays;

public class NextActionHandlerModule {
    public static final Companion Companion = new Companion();
    public static class Companion {
        public Object a(Object registry, Object returnUrl, Object host) {
            return Arrays.asList(registry, returnUrl, host);
        }
    }
}
