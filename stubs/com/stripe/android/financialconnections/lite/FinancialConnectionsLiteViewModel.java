// Stand-in for the bank-account flow's light view model: b() moves it to a state that opens a URL.
package com.stripe.android.financialconnections.lite;
public class FinancialConnectionsLiteViewModel {
    public State state;
    public static State b(String url, FinancialConnectionsLiteViewModel vm, State s) {
        return vm.state = new State(s.configuration, url);
    }
    public static class State {
        public final Object configuration;
        public final String url;
        public State(Object configuration, String url) {
            this.configuration = configuration;
            this.url = url;
        }
    }
}
