// Stand-in for the bank-account flow's consent logo header: composables record themselves; a() stores the layer drawn.
package com.stripe.android.financialconnections.features.consent.ui;
import runtime.Composer;
public class ConsentLogoHeaderKt {
    public static Object d(Object p, Object q, Composer m, Object n) { return m.record("ConsentLogoHeaderKt.d", p, q, n); }
    public static Object f(Object p, Object q, Composer m, Object n) { return m.record("ConsentLogoHeaderKt.f", p, q, n); }
    /** Puts the focus target and the layer drawn into the state and returns them. */
    public static Object a(app.state.ValueState<Object> state, Object focus, Object layer) {
        state.setValue(new kotlin.Pair<>(focus, layer));
        return state.getValue();
    }
}
