// Stand-in for the payment form's arguments: the payment method code and the metadata.
package com.stripe.android.paymentsheet.paymentdatacollection;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

public class FormArguments {
    public final String paymentMethodCode;
    public final PaymentMethodMetadata metadata;

    public FormArguments(String paymentMethodCode, PaymentMethodMetadata metadata) {
        this.paymentMethodCode = paymentMethodCode;
        this.metadata = metadata;
    }
}
