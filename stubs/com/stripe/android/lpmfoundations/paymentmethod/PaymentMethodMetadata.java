// Stand-in for the payments SDK's payment method metadata: the offered method codes and the customer.
package com.stripe.android.lpmfoundations.paymentmethod;

import java.util.List;

public class PaymentMethodMetadata {
    public final List<String> paymentMethodTypes;
    public final CustomerMetadata customerMetadata;

    public PaymentMethodMetadata(List<String> paymentMethodTypes, CustomerMetadata customerMetadata) {
        this.paymentMethodTypes = paymentMethodTypes;
        this.customerMetadata = customerMetadata;
    }
}
