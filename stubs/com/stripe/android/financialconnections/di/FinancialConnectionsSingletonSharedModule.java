// Stand-in for the bank-account flow's shared module: describes a failure reported under an id.
package com.stripe.android.financialconnections.di;
public class FinancialConnectionsSingletonSharedModule {
    public static String a(String id, Throwable error) { return id + ": " + error.getMessage(); }
}
