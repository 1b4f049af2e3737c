// Stand-in for the payment sheet's common module: builds the preferences store for a customer configuration.
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.PaymentSheet;

public class PaymentSheetCommonModule {
    public static final Companion Companion = new Companion();
    public static class Companion {
        /** The store holds the context, the customer id (null without a customer) and the work context. */
        public Object c(Object context, Object workContext, PaymentSheet.CustomerConfiguration customer) {
            return new kotlin.Triple(context, customer == null ? null : customer.id, workContext);
        }
    }
}
