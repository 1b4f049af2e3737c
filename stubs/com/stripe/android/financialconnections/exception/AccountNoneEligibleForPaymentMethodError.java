// Stand-in for the bank-account flow's error: an exception carrying its message.
package com.stripe.android.financialconnections.exception;
public class AccountNoneEligibleForPaymentMethodError extends Exception {
    public AccountNoneEligibleForPaymentMethodError(String message) { super(message); }
}
