// Stand-in for the bank-account flow's verification section: composables record themselves; a() builds the error text.
package com.stripe.android.financialconnections.features.common;
import runtime.Composer;
public class VerificationSectionKt {
    public static Object b(Object p, Object q, Object r, Object s, Object t, Object u, Object v, Composer m, Object n) { return m.record("VerificationSectionKt.b", p, q, r, s, t, u, v, n); }
    public static Object c(Object p, Object q, Composer m, Object n) { return m.record("VerificationSectionKt.c", p, q, n); }
    /** The text shown for a code that failed: the code and the error message. */
    public static Object a(Object controller, Throwable error, String code) { return code + ": " + error.getMessage(); }
}
