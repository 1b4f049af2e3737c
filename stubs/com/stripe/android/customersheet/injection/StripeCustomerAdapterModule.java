// Stand-in for the customer adapter's module: builds the preferences store for a customer's key.
package com.stripe.android.customersheet.injection;

import com.stripe.android.customersheet.CustomerEphemeralKey;

public class StripeCustomerAdapterModule {
    public static class Companion {
        /** The store holds the context, the key's customer id and the work context. */
        public static Object a(Object context, Object workContext, CustomerEphemeralKey key) {
            return new kotlin.Triple(context, key.customerId, workContext);
        }
    }
}
