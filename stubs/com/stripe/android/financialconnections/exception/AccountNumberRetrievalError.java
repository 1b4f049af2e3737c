// Stand-in for the bank-account flow's error: an exception carrying its message.
package com.stripe.android.financialconnections.exception;
public class AccountNumberRetrievalError extends Exception {
    public AccountNumberRetrievalError(String message) { super(message); }
}
