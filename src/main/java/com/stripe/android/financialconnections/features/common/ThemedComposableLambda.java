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
                return ErrorContentKt.h(this.flag, (Function0) this.content, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
            case 1:
                return PaymentMethodVerticalLayoutUIKt.d(this.flag, (Function0) this.content, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
            // Every kind other than 0 and 1 wraps the content as a composable in ThemeKt.a.
            default:
                return ThemeKt.a(this.flag, (Function2) this.content, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
        }
    }
}
