// Stand-in for the bank-account flow's verification step and its code error.
package com.stripe.android.financialconnections.domain;
public class ConfirmVerification {
    public static class OTPError extends Exception {
        public OTPError(String message) { super(message); }
    }
}
