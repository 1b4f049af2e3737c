// Stand-in for the saved-account flow's payment method view model: holds what its factory got.
package com.stripe.android.link.ui.paymentmenthod;
import com.stripe.android.link.injection.NativeLinkComponent;
import com.stripe.android.link.model.LinkAccount;
import kotlin.jvm.functions.Function1;
public record PaymentMethodViewModel(NativeLinkComponent component, LinkAccount account, Function1 onDismiss, b2.c_2 extras) {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The factory: a view model made from its inputs. */
        public Object a(NativeLinkComponent component, LinkAccount account, Function1 onDismiss, b2.c_2 extras) {
            return new PaymentMethodViewModel(component, account, onDismiss, extras);
        }
    }
}
