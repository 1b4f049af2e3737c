// Stand-in for the bank-account flow's session manifest and its panes, that the code only casts and passes on.
package com.stripe.android.financialconnections.model;
public class FinancialConnectionsSessionManifest {
    public static class Pane {}
}
