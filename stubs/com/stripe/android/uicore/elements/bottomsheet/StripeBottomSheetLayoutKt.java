// Stand-in for the payments SDK's bottom sheet layout: records itself on the composer.
package com.stripe.android.uicore.elements.bottomsheet;
import runtime.Composer;
public class StripeBottomSheetLayoutKt {
    public static Object a(StripeBottomSheetState state, StripeBottomSheetLayoutInfo layoutInfo, h0.p_2 modifier, kotlin.jvm.functions.Function0 onDismissed, kotlin.jvm.functions.Function2 content, int changed, int defaults, Composer composer, int i) {
        return composer.record("StripeBottomSheetLayoutKt.a", state, layoutInfo, modifier, onDismissed, content, changed, defaults, i);
    }
}
