// Stand-in for the bank-account flow's account row preview lambdas: each reads a value off the account.
package com.stripe.android.financialconnections.features.common;
import com.stripe.android.financialconnections.model.*;
public final class ComposableSingletons$AccountItemKt$2 {
    public static Object a(PartnerAccount x) { return x.id; }
    public static Object b(PartnerAccount x) { return x.name; }
    public static Object c(PartnerAccount x) { return x.institutionName; }
    public static Object d(PartnerAccount x) { return x.displayableAccountNumbers; }
    public static Object e(PartnerAccount x) { return x.allowSelection; }
    public static Object f(PartnerAccount x) { return x.name + " ****" + x.displayableAccountNumbers; }
}
