// Stand-in for the customer session module: builds the preferences store for a customer id.
package com.stripe.android.customersheet.data.injection;

public class CustomerSessionDataSourceModule {
    public static class Companion {
        /** The store holds the context, the customer id and the work context. */
        public static Object a(Object context, Object workContext, String customerId) {
            return new kotlin.Triple(context, customerId, workContext);
        }
    }
}
