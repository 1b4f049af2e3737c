// Stand-in for the bank-account flow's partner-auth drawer preview lambdas: sample prepane and account.
package com.stripe.android.financialconnections.features.common;
import com.stripe.android.financialconnections.model.*;
public final class SharedPartnerAuthKt$PartnerAuthDrawerPreview$1 {
    public static Object a() { return new OauthPrepane("Sample drawer prepane"); }
    public static Object b(String title) { return new OauthPrepane(title); }
    public static Object c() { return new PartnerAccount("acct_1", "Checking", "Sample Bank", "1234", true); }
}
