/*
 * Wraps a Function1 and a branch number as a one-argument function. invoke casts its argument to
 * the type the selected static method expects, passes it along with the stored function, and
 * returns that method's result.
 */
package com.stripe.android.customersheet.ui;

import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.forms.FormFieldValues;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

// One-argument callback that forwards to the customer sheet handler selected by branch.
public final class DispatchFunction1 implements Function1 {

    public final int branch;
    public final Function1 function;

    public DispatchFunction1(Function1 function, int branch) {
        this.branch = branch;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        // Branches 0 and 1 go to the AddPaymentMethod$3 methods, 2 goes to
        // CustomerSheetScreenKt.h, and 3 or any other value goes to CustomerSheetScreenKt.j. An
        // argument of the wrong type for its branch throws ClassCastException, while null passes
        // the cast.
        switch (branch) {
            case 0:
                return CustomerSheetScreenKt$AddPaymentMethod$3.a(function, (SupportedPaymentMethod) arg);
            case 1:
                return CustomerSheetScreenKt$AddPaymentMethod$3.b(function, (FormFieldValues) arg);
            case 2:
                return CustomerSheetScreenKt.h(function, (DisplayableSavedPaymentMethod) arg);
            default:
                return CustomerSheetScreenKt.j(function, (PaymentSelection) arg);
        }
    }
}
