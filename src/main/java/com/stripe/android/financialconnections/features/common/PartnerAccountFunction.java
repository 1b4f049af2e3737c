/*
 * Routes a single argument to one of twelve one-argument functions chosen by kind, and holds no
 * other state. What obj must be depends on kind: a PartnerAccount for 0 to 5, an N0.w_2 for 8 and
 * 9, and a String for 6, 7, 10, 11 and any other value.
 */
package com.stripe.android.financialconnections.features.common;

import com.stripe.android.financialconnections.model.PartnerAccount;

import kotlin.jvm.functions.Function1;

public final class PartnerAccountFunction implements Function1 {
    // Selects which function invoke() calls.
    public final int kind;

    public PartnerAccountFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.kind) {
            // Kind numbers do not follow the method letters, since kinds 0 to 5 call f, a, c, e, b
            // and d in that order, so any renumbering has to be checked case by case.
            case 0 -> ComposableSingletons$AccountItemKt$2.f((PartnerAccount) obj);
            case 1 -> ComposableSingletons$AccountItemKt$2.a((PartnerAccount) obj);
            case 2 -> ComposableSingletons$AccountItemKt$2.c((PartnerAccount) obj);
            case 3 -> ComposableSingletons$AccountItemKt$2.e((PartnerAccount) obj);
            case 4 -> ComposableSingletons$AccountItemKt$2.b((PartnerAccount) obj);
            case 5 -> ComposableSingletons$AccountItemKt$2.d((PartnerAccount) obj);
            case 6 -> SharedPartnerAuthKt$PartnerAuthDrawerPreview$1.b((String) obj);
            case 7 -> SharedPartnerAuthKt$PartnerAuthPreview$1.b((String) obj);
            case 8 -> SharedPartnerAuthKt.e((N0.w_2) obj);
            case 9 -> SharedPartnerAuthKt.d((N0.w_2) obj);
            case 10 -> SharedPartnerAuthKt.a((String) obj);
            default -> SharedPartnerAuthKt.k((String) obj);
        };
    }
}
