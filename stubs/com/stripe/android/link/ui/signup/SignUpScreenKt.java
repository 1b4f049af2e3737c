// Stand-in for the saved-account flow's sign-up screen: records itself on the composer.
package com.stripe.android.link.ui.signup;
import runtime.Composer;
public class SignUpScreenKt {
    public static Object e(SignUpViewModel viewModel, int changed, Composer composer, int i) {
        return composer.record("SignUpScreenKt.e", viewModel, changed, i);
    }
}
