// Stand-in for the bank-account flow's sheet state: holds its manifest, session, result and finish toast.
package com.stripe.android.financialconnections;
public class FinancialConnectionsSheetState {
    public final Object manifest, session, result;
    public final Integer finishToast;
    public FinancialConnectionsSheetState(Object manifest, Object session, Object result, Integer finishToast) {
        this.manifest = manifest;
        this.session = session;
        this.result = result;
        this.finishToast = finishToast;
    }
}
