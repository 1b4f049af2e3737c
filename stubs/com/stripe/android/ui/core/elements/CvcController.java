// Stand-in for the payments SDK's CVC controller: its error and display helpers.
package com.stripe.android.ui.core.elements;
import com.stripe.android.uicore.elements.TextFieldState;
public class CvcController {
    public static Object c(TextFieldState state, boolean hasFocus) {
        return state.shouldShowError(hasFocus);
    }
    public static Object e(TextFieldState state, boolean hasFocus) {
        return state.visibleError(hasFocus);
    }
    /** The CVC's digits (at most four), masked unless visible. */
    public static Object b(String raw, boolean visible) {
        String digits = raw.replaceAll("\\D", "");
        digits = digits.substring(0, Math.min(4, digits.length()));
        return visible ? digits : "\u2022".repeat(digits.length());
    }
}
