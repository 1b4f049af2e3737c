// Stand-in for the bank-account flow's error content previews: sample errors.
package com.stripe.android.financialconnections.features.common;
import com.stripe.android.financialconnections.exception.*;
public final class ComposableSingletons$ErrorContentKt$4 {
    public static Object a() { return new InstitutionPlannedDowntimeError("Sample Bank"); }
    public static Object b() { return new InstitutionUnplannedDowntimeError("Sample Bank"); }
    public static Object c() { return new AccountNoneEligibleForPaymentMethodError("Sample Bank"); }
}
