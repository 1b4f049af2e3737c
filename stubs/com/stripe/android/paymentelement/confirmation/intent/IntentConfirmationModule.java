// Stand-in for the intent confirmation module: the payment launcher it builds carries its inputs.
package com.stripe.android.paymentelement.confirmation.intent;

import java.util.Arrays;

public class IntentConfirmationModule {
    public static class Companion {
        public static Object a(Object factory, Integer statusBarColor, Object keys, Object caller) {
            return Arrays.asList(factory, statusBarColor, keys, caller);
        }
    }
}
