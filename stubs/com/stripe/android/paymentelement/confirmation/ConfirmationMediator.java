// Stand-in for the payment element's confirmation mediator: a launcher result goes to the result callback.
package com.stripe.android.paymentelement.confirmation;

import android.os.Parcelable;
import kotlin.jvm.functions.Function1;

public class ConfirmationMediator {
    public static Object b(ConfirmationMediator mediator, Function1 onResult, Parcelable result) {
        return onResult.invoke(result);
    }
}
