// Stand-in for the bank-account flow's request executor: decodes a response body with its JSON function.
package com.stripe.android.financialconnections.lite.network;
public class FinancialConnectionsLiteRequestExecutor {
    public final kotlin.jvm.functions.Function2<Object, String, Object> json;
    public FinancialConnectionsLiteRequestExecutor(kotlin.jvm.functions.Function2<Object, String, Object> json) { this.json = json; }
    public static Object a(FinancialConnectionsLiteRequestExecutor executor, Object decoder, String body) { return executor.json.invoke(decoder, body); }
}
