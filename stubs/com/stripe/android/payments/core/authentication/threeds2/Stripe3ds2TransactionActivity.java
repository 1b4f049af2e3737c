// Stand-in for the 3DS2 challenge screen: a finished challenge gives a result carrying its inputs.
package com.stripe.android.payments.core.authentication.threeds2;

import java.util.Arrays;

public class Stripe3ds2TransactionActivity {
    public static Object l(Stripe3ds2TransactionActivity activity, Object callback, Object result) {
        return Arrays.asList(activity, callback, result);
    }
}
