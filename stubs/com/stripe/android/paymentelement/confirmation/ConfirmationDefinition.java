// Stand-in for the payment element's confirmation definition; its parameters are only cast and passed on.
package com.stripe.android.paymentelement.confirmation;

public interface ConfirmationDefinition {
    class Parameters {
    }
}
