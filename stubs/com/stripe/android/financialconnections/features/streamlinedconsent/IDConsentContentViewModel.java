// Stand-in for the bank-account flow's consent content view model: its reducers copy the state with a result applied.
package com.stripe.android.financialconnections.features.streamlinedconsent;
import com.stripe.android.financialconnections.presentation.Async;
public class IDConsentContentViewModel {
    public static IDConsentContentState e(IDConsentContentState s, Async<?> payload) {
        return new IDConsentContentState(payload, s.acceptConsent);
    }
    public static IDConsentContentState c(IDConsentContentState s, Async<?> acceptConsent) {
        return new IDConsentContentState(s.payload, acceptConsent);
    }
}
