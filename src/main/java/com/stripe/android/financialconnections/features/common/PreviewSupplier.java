/*
 * Produces a value on demand from one of eleven no-argument functions chosen by kind, with no
 * other state, so every call on an instance reaches the same target.
 */
package com.stripe.android.financialconnections.features.common;

import kotlin.jvm.functions.Function0;

public final class PreviewSupplier implements Function0 {
    // Selects which function invoke() calls.
    public final int kind;

    public PreviewSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 9 have their own case, and kind 10 and every unmatched value, negatives
        // included, call SharedPartnerAuthKt$PartnerAuthPreview$1.c().
        return switch (this.kind) {
            case 0 -> ComposableSingletons$ErrorContentKt$3.a();
            case 1 -> ComposableSingletons$ErrorContentKt$4.a();
            case 2 -> ComposableSingletons$ErrorContentKt$4.b();
            case 3 -> ComposableSingletons$ErrorContentKt$4.c();
            case 4 -> ComposableSingletons$LoadingContentKt$2.a();
            case 5 -> ComposableSingletons$LoadingContentKt$7.a();
            case 6 -> ComposableSingletons$LoadingContentKt$10.a();
            case 7 -> SharedPartnerAuthKt$PartnerAuthDrawerPreview$1.c();
            case 8 -> SharedPartnerAuthKt$PartnerAuthDrawerPreview$1.a();
            case 9 -> SharedPartnerAuthKt$PartnerAuthPreview$1.a();
            default -> SharedPartnerAuthKt$PartnerAuthPreview$1.c();
        };
    }
}
