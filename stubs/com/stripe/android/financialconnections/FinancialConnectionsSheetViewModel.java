// Stand-in for the bank-account flow's sheet view model: its reducers copy the state with the change applied.
package com.stripe.android.financialconnections;
public class FinancialConnectionsSheetViewModel {
    public static FinancialConnectionsSheetState h(Object manifest, Object session, FinancialConnectionsSheetState s) {
        return new FinancialConnectionsSheetState(manifest, session, s.result, s.finishToast);
    }
    public static FinancialConnectionsSheetState d(Object result, Integer finishToast, FinancialConnectionsSheetState s) {
        return new FinancialConnectionsSheetState(s.manifest, s.session, result, finishToast);
    }
}
