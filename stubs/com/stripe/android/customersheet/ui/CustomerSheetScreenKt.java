// Stand-in for the customer sheet's screens: composables record themselves, callbacks call their handler.
package com.stripe.android.customersheet.ui;

import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class CustomerSheetScreenKt {
    public static Object a(Object s, Object b, Object m, Object f, Object g, Object c, Object d, Composer k, Object i) {
        return k.record("CustomerSheetScreenKt.a", s, b, m, f, g, c, d, i);
    }

    public static Object b(Object s, Object f, Object b, Object c, Composer k, Object i) {
        return k.record("CustomerSheetScreenKt.b", s, f, b, c, i);
    }

    public static Object c(Object vm, Object c, Composer k, Object i) {
        return k.record("CustomerSheetScreenKt.c", vm, c, i);
    }

    // The no-argument callbacks hand the handler an action named after themselves.
    public static Object e(Function1 f) {
        return f.invoke("CustomerSheetScreenKt.e");
    }

    public static Object f(Function1 f) {
        return f.invoke("CustomerSheetScreenKt.f");
    }

    public static Object g(Function1 f) {
        return f.invoke("CustomerSheetScreenKt.g");
    }

    public static Object i(Function1 f) {
        return f.invoke("CustomerSheetScreenKt.i");
    }

    public static Object l(Function1 f) {
        return f.invoke("CustomerSheetScreenKt.l");
    }

    public static Object h(Function1 f, Object method) {
        return f.invoke(method);
    }

    public static Object j(Function1 f, Object selection) {
        return f.invoke(selection);
    }
}
