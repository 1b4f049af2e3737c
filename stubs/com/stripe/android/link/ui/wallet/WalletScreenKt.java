// Stand-in for the saved-account flow's wallet screen: each part records itself on the composer.
package com.stripe.android.link.ui.wallet;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.ui.core.elements.CvcController;
import com.stripe.android.uicore.elements.TextFieldController;
import functions.VerificationDetails;
import runtime.Composer;
import ui.Modifier;
public class WalletScreenKt {
    public static Object q(ResolvableString message, VerificationDetails details, int changed, Composer composer, Integer i) {
        return composer.record("WalletScreenKt.q", message, details, changed, i);
    }
    public static Object j(ConsumerPaymentDetails.PaymentDetails details, TextFieldController expiry, CvcController cvc, boolean divider, Modifier modifier, int changed, int defaults, Composer composer, int i) {
        return composer.record("WalletScreenKt.j", details, expiry, cvc, divider, modifier, changed, defaults, i);
    }
}
