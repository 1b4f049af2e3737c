// Stand-in for the bank-account flow's partner-auth view model: holds what it was created from.
package com.stripe.android.financialconnections.features.partnerauth;
public class PartnerAuthViewModel {
    public final Object component, options;
    public final Args args;
    public PartnerAuthViewModel(Object component, Args args, Object options) {
        this.component = component;
        this.args = args;
        this.options = options;
    }
    public static class Args {}
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public PartnerAuthViewModel a(Object component, Args args, Object options) {
            return new PartnerAuthViewModel(component, args, options);
        }
    }
}
