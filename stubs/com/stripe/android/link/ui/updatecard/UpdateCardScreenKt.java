// Stand-in for the saved-account flow's card update screen: records itself on the composer.
package com.stripe.android.link.ui.updatecard;
import runtime.Composer;
public class UpdateCardScreenKt {
    public static Object b(UpdateCardScreenViewModel viewModel, int changed, Composer composer, int i) {
        return composer.record("UpdateCardScreenKt.b", viewModel, changed, i);
    }
}
