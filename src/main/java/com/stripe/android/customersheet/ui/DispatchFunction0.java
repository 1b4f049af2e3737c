/*
 * Wraps a Function1 and a branch number as a no-argument function. invoke passes the stored
 * function to one of seven static methods chosen by branch and returns that method's result.
 * Branch 6, and every value outside 0 to 5, goes to CustomerSheetScreenKt.g.
 */
package com.stripe.android.customersheet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument callback that forwards to the customer sheet handler selected by branch.
public final class DispatchFunction0 implements Function0 {

    public final int branch;
    public final Function1 function;

    public DispatchFunction0(Function1 function, int branch) {
        this.branch = branch;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Both fields are final, so an instance always calls the same target with the same
        // function.
        switch (branch) {
            case 0:
                return CustomerSheetScreenKt$CustomerSheetScreen$5.a(function);
            case 1:
                return CustomerSheetScreenKt$CustomerSheetScreen$5.b(function);
            case 2:
                return CustomerSheetScreenKt.l(function);
            case 3:
                return CustomerSheetScreenKt.i(function);
            case 4:
                return CustomerSheetScreenKt.f(function);
            case 5:
                return CustomerSheetScreenKt.e(function);
            default:
                return CustomerSheetScreenKt.g(function);
        }
    }
}
