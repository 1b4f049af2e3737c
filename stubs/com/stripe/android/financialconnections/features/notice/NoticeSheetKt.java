// Stand-in for the bank-account flow's notice sheet: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.notice;
import runtime.Composer;
public class NoticeSheetKt {
    public static Object a(Object p, Object q, Object r, Object s, Object t, Object u, Object v, Composer m, Object n) { return m.record("NoticeSheetKt.a", p, q, r, s, t, u, v, n); }
    public static Object c(Object p, Object q, Composer m, Object n) { return m.record("NoticeSheetKt.c", p, q, n); }
}
