// Stand-in for the bank-account flow's request executor: decodes a response body with its JSON function.
package com.stripe.android.financialconnections.network;
public class FinancialConnectionsRequestExecutor {
    public final kotlin.jvm.functions.Function2<Object, String, Object> json;
    public FinancialConnectionsRequestExecutor(kotlin.jvm.functions.Function2<Object, String, Object> json) { this.json = json; }
    public static Object b(FinancialConnectionsRequestExecutor executor, Object decoder, String body) { return executor.json.invoke(decoder, body); }
}
