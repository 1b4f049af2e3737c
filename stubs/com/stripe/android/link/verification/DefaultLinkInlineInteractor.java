// Stand-in for the saved-account flow's inline interactor: its state update for a new account.
package com.stripe.android.link.verification;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.model.LinkAccount;
public class DefaultLinkInlineInteractor {
    /** The state copied with the account and configuration applied, its verification kept. */
    public static Object e(DefaultLinkInlineInteractor interactor, LinkAccount account, LinkConfiguration configuration, LinkInlineState state) {
        return new LinkInlineState(configuration, account, state.verification());
    }
}
