// Stand-in for the payments SDK's text field state: validity and the error it shows.
package com.stripe.android.uicore.elements;
public record TextFieldState(boolean valid, boolean full, String error) {
    /** An invalid field shows its error once it is full or has lost focus. */
    public boolean shouldShowError(boolean hasFocus) {
        return !valid && (full || !hasFocus);
    }
    /** The error shown with that focus, or null when none shows. */
    public String visibleError(boolean hasFocus) {
        return shouldShowError(hasFocus) ? error : null;
    }
}
