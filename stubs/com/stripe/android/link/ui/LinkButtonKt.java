// Stand-in for the saved-account flow's pay button: records itself on the composer.
package com.stripe.android.link.ui;
import runtime.Composer;
public class LinkButtonKt {
    public static Object i(state.LinkButtonState state, int changed, Composer composer, int i) {
        return composer.record("LinkButtonKt.i", state, changed, i);
    }
}
