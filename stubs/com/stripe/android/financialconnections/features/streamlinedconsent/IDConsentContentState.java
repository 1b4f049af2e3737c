// Stand-in for the bank-account flow's consent content state: the payload and accept-consent results.
package com.stripe.android.financialconnections.features.streamlinedconsent;
import com.stripe.android.financialconnections.presentation.Async;
public class IDConsentContentState {
    public final Async<?> payload, acceptConsent;
    public IDConsentContentState(Async<?> payload, Async<?> acceptConsent) {
        this.payload = payload;
        this.acceptConsent = acceptConsent;
    }
}
