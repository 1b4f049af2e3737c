// Stand-in for the bank-account flow's error: an exception carrying its message.
package com.stripe.android.financialconnections.exception;
public class InstitutionPlannedDowntimeError extends Exception {
    public InstitutionPlannedDowntimeError(String message) { super(message); }
}
