// Stand-in for the bank-account flow's partner-auth preview lambdas: sample prepane and account.
package com.stripe.android.financialconnections.features.common;
import com.stripe.android.financialconnections.model.*;
public final class SharedPartnerAuthKt$PartnerAuthPreview$1 {
    public static Object a() { return new OauthPrepane("Sample prepane"); }
    public static Object b(String text) { return text.trim(); }
    public static Object c() { return new PartnerAccount("acct_2", "Savings", "Sample Bank", "5678", false); }
}
