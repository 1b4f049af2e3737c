// Stand-in for the embedded element's module: builds the preferences store for a customer configuration.
package com.stripe.android.paymentelement.embedded.content;

import com.stripe.android.paymentsheet.PaymentSheet;

public class EmbeddedPaymentElementViewModelModule {
    public static class Companion {
        /** The store holds the context, the customer id (null without a customer) and the work context. */
        public static Object b(Object context, Object workContext, PaymentSheet.CustomerConfiguration customer) {
            return new kotlin.Triple(context, customer == null ? null : customer.id, workContext);
        }
    }
}
