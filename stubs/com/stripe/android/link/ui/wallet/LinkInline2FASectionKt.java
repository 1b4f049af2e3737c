// Stand-in for the saved-account flow's inline code entry: records itself on the composer.
package com.stripe.android.link.ui.wallet;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.uicore.elements.OTPElement;
import runtime.Composer;
public class LinkInline2FASectionKt {
    public static Object d(VerificationViewState state, OTPElement otp, int changed, Composer composer, Integer i) {
        return composer.record("LinkInline2FASectionKt.d", state, otp, changed, i);
    }
}
