// Stand-in for the bank-account flow's bottom-sheet content: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.common;
import runtime.Composer;
public class ModalBottomSheetContentKt {
    public static Object a(Object p, Object q, Object r, Composer m, Object n) { return m.record("ModalBottomSheetContentKt.a", p, q, r, n); }
    public static Object c(Object p, Object q, Object r, Object s, Composer m, Object n) { return m.record("ModalBottomSheetContentKt.c", p, q, r, s, n); }
    public static Object e(Object p, Object q, Object r, Object s, Composer m, Object n) { return m.record("ModalBottomSheetContentKt.e", p, q, r, s, n); }
    public static Object f(Object p, Object q, Object r, Composer m, Object n) { return m.record("ModalBottomSheetContentKt.f", p, q, r, n); }
    public static Object h(Object p, Object q, Object r, Composer m, Object n) { return m.record("ModalBottomSheetContentKt.h", p, q, r, n); }
}
