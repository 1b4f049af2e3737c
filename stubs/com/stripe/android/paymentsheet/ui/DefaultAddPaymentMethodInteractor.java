// Stand-in for the payment sheet's add-payment-method interactor: builds the form arguments for a code.
package com.stripe.android.paymentsheet.ui;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

public class DefaultAddPaymentMethodInteractor {
    public static class Companion {
        public static Object a(Object viewModel, PaymentMethodMetadata metadata, Object bankForm, String code) {
            return new FormArguments(code, metadata);
        }
    }
}
