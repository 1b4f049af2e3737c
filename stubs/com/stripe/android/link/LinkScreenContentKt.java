// Stand-in for the saved-account flow's root screen: records itself on the composer.
package com.stripe.android.link;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import runtime.Composer;
public class LinkScreenContentKt {
    public static Object c(LinkActivityViewModel viewModel, StripeBottomSheetState sheetState, int changed, Composer composer, Integer i) {
        return composer.record("LinkScreenContentKt.c", viewModel, sheetState, changed, i);
    }
}
