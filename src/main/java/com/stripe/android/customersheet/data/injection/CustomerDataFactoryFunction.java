/*
 * Wraps one of four module factory calls as a one-argument Function1. The constructor fixes a
 * context, the injection dependencies and a kind code. invoke casts its argument to the type that
 * kind expects, passes context, dependencies and the cast value to the matching module's Companion
 * method, and returns the result.
 */
package com.stripe.android.customersheet.data.injection;

import app.coroutines3.InjectionDependencies;

import android.content.Context;

import com.stripe.android.customersheet.CustomerEphemeralKey;
import com.stripe.android.customersheet.injection.StripeCustomerAdapterModule;
import com.stripe.android.paymentelement.embedded.content.EmbeddedPaymentElementViewModelModule;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.injection.PaymentSheetCommonModule;

import kotlin.jvm.functions.Function1;

public final class CustomerDataFactoryFunction implements Function1 {
    // Selects which factory invoke calls.
    public final int kind;
    public final Context context;
    public final InjectionDependencies dependencies;

    public CustomerDataFactoryFunction(Context context, int kind, InjectionDependencies dependencies) {
        this.kind = kind;
        this.context = context;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0, 1 and 2 have their own cases, and every other kind, negatives included, takes
        // the default. An argument of the wrong type for the chosen case throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return CustomerSessionDataSourceModule.Companion.a(this.context, this.dependencies, (String) obj);
            case 1:
                return StripeCustomerAdapterModule.Companion.a(this.context, this.dependencies, (CustomerEphemeralKey) obj);
            case 2:
                return EmbeddedPaymentElementViewModelModule.Companion.b(this.context, this.dependencies, (PaymentSheet.CustomerConfiguration) obj);
            default:
                return PaymentSheetCommonModule.Companion.c(this.context, this.dependencies, (PaymentSheet.CustomerConfiguration) obj);
        }
    }
}
