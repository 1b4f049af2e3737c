// Stand-in for the bank-account flow's error: an exception carrying its message.
package com.stripe.android.financialconnections.exception;
public class InstitutionUnplannedDowntimeError extends Exception {
    public InstitutionUnplannedDowntimeError(String message) { super(message); }
}
