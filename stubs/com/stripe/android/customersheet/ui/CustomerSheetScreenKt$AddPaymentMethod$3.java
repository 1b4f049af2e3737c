// Stand-in for the customer sheet's add-payment-method callbacks: each hands its value to the handler.
package com.stripe.android.customersheet.ui;

import kotlin.jvm.functions.Function1;

public final class CustomerSheetScreenKt$AddPaymentMethod$3 {
    public static Object a(Function1 f, Object method) {
        return f.invoke(method);
    }

    public static Object b(Function1 f, Object values) {
        return f.invoke(values);
    }
}
