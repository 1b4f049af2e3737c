// Stand-in for the saved-account flow's card menu: the menu records itself; a picked item runs its action.
package com.stripe.android.link.ui.wallet;
import kotlin.jvm.functions.Function0;
import com.stripe.android.link.ui.menu.LinkMenuItem;
import com.stripe.android.model.ConsumerPaymentDetails;
import runtime.Composer;
public class WalletPaymentMethodMenuKt {
    public static Object a(h0.p_2 modifier, ConsumerPaymentDetails.PaymentDetails details, Function0 onUpdate, Function0 onSetDefault, Function0 onRemove, int changed, int defaults, Composer composer, int i) {
        return composer.record("WalletPaymentMethodMenuKt.a", modifier, details, onUpdate, onSetDefault, onRemove, changed, defaults, i);
    }
    /** Runs the action that belongs to the picked item, in the order of {@link LinkMenuItem}. */
    public static Object b(Function0 onUpdate, Function0 onSetDefault, Function0 onRemove, LinkMenuItem item) {
        return new Function0[] {onUpdate, onSetDefault, onRemove}[item.ordinal()].invoke();
    }
}
