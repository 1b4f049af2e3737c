package com.stripe.android.financialconnections.features.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import V.m_2;

import com.stripe.android.link.theme.ThemeKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;

import kotlin.Function;

/**
 * Three composables that take a flag and one content value; the content is cast to Function0 or to
 * Function2 depending on kind.
 */
public final class ThemedComposableLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;

    /**
     * Stored as a Function but cast to a narrower type in invoke(), so it has to be an instance of
     * the type the kind expects.
     */
    public final Function content;

    public final boolean flag;

    public final int changed;

    public final int defaults;

    public ThemedComposableLambda(boolean flag, Function content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) this.content;
                m_2 composer = (m_2) obj;
                int intValue = (Integer) obj2;
                return ErrorContentKt.h(this.flag, action, this.changed, this.defaults, composer, intValue);
            case 1:
                Function0 action2 = (Function0) this.content;
                m_2 composer2 = (m_2) obj;
                int intValue2 = (Integer) obj2;
                return PaymentMethodVerticalLayoutUIKt.d(this.flag, action2, this.changed, this.defaults, composer2, intValue2);
            // Every kind other than 0 and 1 wraps the content as a composable in ThemeKt.a.
            default:
                Function2 composable = (Function2) this.content;
                m_2 composer3 = (m_2) obj;
                int intValue3 = (Integer) obj2;
                return ThemeKt.a(this.flag, composable, this.changed, this.defaults, composer3, intValue3);
        }
    }
}
