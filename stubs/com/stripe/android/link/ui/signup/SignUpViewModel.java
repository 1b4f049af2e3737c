// Stand-in for the saved-account flow's sign-up view model: holds what its factory got.
package com.stripe.android.link.ui.signup;
import com.stripe.android.link.injection.NativeLinkComponent;
import kotlin.jvm.functions.Function1;
public record SignUpViewModel(NativeLinkComponent component, Function1 onSignedUp, kotlin.jvm.functions.Function0 onDismiss, b2.c_2 extras) {
    public static final class Companion {
        /** The factory: a view model made from its inputs. */
        public static Object a(NativeLinkComponent component, Function1 onSignedUp, kotlin.jvm.functions.Function0 onDismiss, b2.c_2 extras) {
            return new SignUpViewModel(component, onSignedUp, onDismiss, extras);
        }
    }
}
