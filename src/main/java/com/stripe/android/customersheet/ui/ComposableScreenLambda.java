/*
 * Puts eleven composable calls, each needing two objects and a boolean, behind one two-argument
 * function object. Three constructors accept the same five values in different parameter orders
 * and all fill the same final fields, so the choice of constructor does not change behaviour.
 * invoke takes a Composer and a boxed Integer and casts first and second to the types the selected
 * kind needs. It places flag where that target expects it and forwards changed, the composer and
 * the unboxed integer as the last three arguments.
 */
package com.stripe.android.customersheet.ui;

import state.PaymentSheetViewState;

import runtime.Composer;

import android.content.Context;

import com.stripe.android.customersheet.CustomerSheetViewState;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkedAccount;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.link.ui.verification.VerificationBodyKt;
import com.stripe.android.paymentsheet.state.WalletsProcessingState;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonNewKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonProcessingState;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.ui.core.elements.ScanCardButtonUIKt;
import com.stripe.android.uicore.elements.TextFieldIcon;
import com.stripe.android.uicore.elements.TextFieldUIKt;

import kotlin.jvm.functions.Function1;

import modifier.ScreenModifier;

import app.functions.ComposableFunction2;
import functions.ActionState;
import functions.VerificationDetails;

public final class ComposableScreenLambda implements ComposableFunction2 {
    // Selects which composable invoke calls.
    public final int kind;
    /**
     * Typed Object so one class covers every kind, and its meaning depends on kind: an activity
     * for kind 2, a title String for kind 4, an interactor for kind 7.
     */
    public final Object first;
    public final Object second;
    /**
     * Its position in the call varies by target: after first and second for kinds 0 to 2, leading
     * for kinds 3 and 8, and between first and second for the rest.
     */
    public final boolean flag;
    public final int changed;

    public ComposableScreenLambda(Object first, Object second, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // obj must be a non-null Integer, since every branch unboxes it. Kinds 0 to 9 have
        // explicit cases, and any other value, negatives included, falls to the default.
        switch (this.kind) {
            case 0:
                CustomerSheetViewState.AddPaymentMethod addPaymentMethod = (CustomerSheetViewState.AddPaymentMethod) this.first;
                Function1 function1 = (Function1) this.second;
                return CustomerSheetScreenKt.b(addPaymentMethod, function1, this.flag, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 1:
                LinkedAccount linkedAccount = (LinkedAccount) this.first;
                Function1 action = (Function1) this.second;
                return LinkAccountPickerScreenKt.h(linkedAccount, action, this.flag, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 2:
                return FinancialConnectionsSheetNativeActivity.l((FinancialConnectionsSheetNativeActivity) this.first, (FinancialConnectionsSessionManifest.Pane) this.second, this.flag, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 3:
                // Kind 3 is the only branch that reads first as VerificationDetails and second as
                // ActionState; kind 4 below reads VerificationDetails from second instead.
                return VerificationBodyKt.g(this.flag, (VerificationDetails) this.first, (ActionState) this.second, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 4:
                String title = (String) this.first;
                VerificationDetails verificationDetails = (VerificationDetails) this.second;
                return VerificationBodyKt.f(title, this.flag, verificationDetails, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 5:
                PaymentSheetViewState paymentSheetViewState = (PaymentSheetViewState) this.first;
                WalletsProcessingState walletsProcessingState = (WalletsProcessingState) this.second;
                return PaymentSheetScreenKt.b(paymentSheetViewState, this.flag, walletsProcessingState, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 6:
                return PrimaryButtonNewKt.b((PrimaryButtonProcessingState) this.first, this.flag, (ActionState) this.second, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 7:
                // Kind 7 reads second as an Android Context rather than a callback.
                return UpdatePaymentMethodUIKt.c((UpdatePaymentMethodInteractor) this.first, this.flag, (Context) this.second, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 8:
                return ScanCardButtonUIKt.c(this.flag, (String) this.first, (Function1) this.second, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 9:
                // Kind 9 demands a TextFieldIcon.Dropdown, while the default accepts any
                // TextFieldIcon. A Dropdown built with a kind outside 0 to 9 therefore reaches the
                // default's method instead.
                return TextFieldUIKt.n((TextFieldIcon.Dropdown) this.first, this.flag, (Function1) this.second, this.changed, (Composer) composer, ((Integer) obj).intValue());
            default:
                return TextFieldUIKt.q((TextFieldIcon) this.first, this.flag, (Function1) this.second, this.changed, (Composer) composer, ((Integer) obj).intValue());
        }
    }

    /**
     * Putting the boolean first keeps this overload's signature distinct from the other two.
     * second is declared as ScreenModifier but stored in the Object field like the rest.
     */
    public ComposableScreenLambda(boolean flag, Object first, ScreenModifier second, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fills the same fields as the other constructors, with flag placed between first and second.
     */
    public ComposableScreenLambda(Object first, boolean flag, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }
}
