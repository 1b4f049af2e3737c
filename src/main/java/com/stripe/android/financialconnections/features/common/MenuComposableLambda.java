/*
 * Wraps one of four composable calls, each taking a single Function0 action, so it can be passed
 * where a two-argument Function2 is expected. invoke() forwards the action, the captured changed
 * value and its own two arguments.
 */
package com.stripe.android.financialconnections.features.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import V.m_2;

import com.stripe.android.link.ui.LinkAppBarMenuKt;
import com.stripe.android.paymentsheet.addresselement.EnterManuallyTextKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;

public final class MenuComposableLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;

    public final Function0 action;

    public final int changed;

    /**
     * Arguments are ordered changed, kind, action, unlike the field order, and because changed and
     * kind are both ints, a caller can swap them without a compile error.
     */
    public MenuComposableLambda(int changed, int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m_2 composer = (m_2) obj;
        // Unboxed before the switch for every kind, so a null obj2 throws a NullPointerException
        // here whichever target the kind selects.
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                return ErrorContentKt.f(this.action, this.changed, composer, intValue);
            case 1:
                return LinkAppBarMenuKt.a(this.action, this.changed, composer, intValue);
            case 2:
                return EnterManuallyTextKt.a(this.action, this.changed, composer, intValue);
            // Reached for kind 3 and for any other unmatched value.
            default:
                return PaymentMethodVerticalLayoutUIKt.a(this.action, this.changed, composer, intValue);
        }
    }
}
