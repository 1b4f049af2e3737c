// Stand-in for the customer sheet screen's callbacks: each hands the handler an action named after itself.
package com.stripe.android.customersheet.ui;

import kotlin.jvm.functions.Function1;

public final class CustomerSheetScreenKt$CustomerSheetScreen$5 {
    public static Object a(Function1 f) {
        return f.invoke("CustomerSheetScreenKt$CustomerSheetScreen$5.a");
    }

    public static Object b(Function1 f) {
        return f.invoke("CustomerSheetScreenKt$CustomerSheetScreen$5.b");
    }
}
