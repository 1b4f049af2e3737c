// Stand-in for the saved-account flow's inline verification state.
package com.stripe.android.link.verification;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.model.LinkAccount;
public record LinkInlineState(LinkConfiguration configuration, LinkAccount account, Object verification) {}
