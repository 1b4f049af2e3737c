// Stand-in for the saved-account flow's verification body: each part records itself on the composer.
package com.stripe.android.link.ui.verification;
import functions.ActionState;
import functions.VerificationDetails;
import runtime.Composer;
public class VerificationBodyKt {
    public static Object g(boolean flag, VerificationDetails details, ActionState action, int changed, Composer composer, int i) {
        return composer.record("VerificationBodyKt.g", flag, details, action, changed, i);
    }
    public static Object f(String title, boolean flag, VerificationDetails details, int changed, Composer composer, int i) {
        return composer.record("VerificationBodyKt.f", title, flag, details, changed, i);
    }
}
