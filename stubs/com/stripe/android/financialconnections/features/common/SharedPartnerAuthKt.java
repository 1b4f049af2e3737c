// Stand-in for the bank-account flow's partner-auth screen: composables record themselves, helpers compute from their arguments.
package com.stripe.android.financialconnections.features.common;
import runtime.Composer;
public class SharedPartnerAuthKt {
    public static Object i(Object p, Object q, Object r, Composer m, Object n) { return m.record("SharedPartnerAuthKt.i", p, q, r, n); }
    public static Object o(Object p, Object q, Composer m, Object n) { return m.record("SharedPartnerAuthKt.o", p, q, n); }
    /** The prepane body: hands the prepane to its callback. */
    public static Object q(Object prepane, kotlin.jvm.functions.Function1 callback, Object scope) {
        return callback.invoke(prepane);
    }
    /** Semantics blocks: each describes the node it is given. */
    public static Object e(N0.w_2 node) { return node.toString(); }
    public static Object d(N0.w_2 node) { return node.hashCode(); }
    /** Link handlers: each reports the link it is given. */
    public static Object a(String url) { return "Opened " + url; }
    public static Object k(String url) { return "Clicked " + url; }
}
