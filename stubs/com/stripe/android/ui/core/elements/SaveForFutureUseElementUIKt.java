// Stand-in for the payments SDK's save-for-future-use checkbox: its change handler.
package com.stripe.android.ui.core.elements;
import app.state.ValueState;
public class SaveForFutureUseElementUIKt {
    /** Hands the new checked value to the controller and to the shown state. */
    public static Object b(SaveForFutureUseController controller, ValueState state, Boolean checked) {
        controller.saveForFutureUse = checked;
        state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
