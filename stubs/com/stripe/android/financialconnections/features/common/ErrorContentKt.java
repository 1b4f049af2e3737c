// Stand-in for the bank-account flow's error content: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.common;
import runtime.Composer;
public class ErrorContentKt {
    public static Object a(Object p, Object q, Object r, Object s, Object t, Object u, Object v, Composer m, Object n) { return m.record("ErrorContentKt.a", p, q, r, s, t, u, v, n); }
    public static Object c(Object p, Object q, Object r, Object s, Composer m, Object n) { return m.record("ErrorContentKt.c", p, q, r, s, n); }
    public static Object d(Object p, Object q, Object r, Composer m, Object n) { return m.record("ErrorContentKt.d", p, q, r, n); }
    public static Object f(Object p, Object q, Composer m, Object n) { return m.record("ErrorContentKt.f", p, q, n); }
    public static Object g(Object p, Object q, Object r, Object s, Composer m, Object n) { return m.record("ErrorContentKt.g", p, q, r, s, n); }
    public static Object h(Object p, Object q, Object r, Object s, Composer m, Object n) { return m.record("ErrorContentKt.h", p, q, r, s, n); }
    public static Object i(Object p, Object q, Object r, Object s, Composer m, Object n) { return m.record("ErrorContentKt.i", p, q, r, s, n); }
    /** The lazy-list content of an error: the items it lays out, in order. */
    public static Object e(kotlin.jvm.functions.Function2 content, String title, String message, Object scope) {
        return java.util.Arrays.asList(content, title, message, scope);
    }
}
