// Stand-in for the saved-account flow's payment details row: records itself on the composer.
package com.stripe.android.link.ui.wallet;
import runtime.Composer;
public class PaymentDetailsKt {
    public static Object g(D.f0_2 scope, kotlin.jvm.functions.Function2 content, String title, String subtitle, h0.p_2 modifier, int changed, int defaults, Composer composer, int i) {
        return composer.record("PaymentDetailsKt.g", scope, content, title, subtitle, modifier, changed, defaults, i);
    }
}
