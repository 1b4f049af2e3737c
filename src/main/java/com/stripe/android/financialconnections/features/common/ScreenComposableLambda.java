/*
 * Adapts nine composable calls, each taking five values plus two ints, to Function2. Instances
 * hold five Object slots plus changed and defaults. invoke(obj, obj2) casts the slots for the
 * selected kind and appends changed, defaults, obj as m_2 and obj2 as Integer. Three typed
 * constructors fix kind to 7, 4 or 1 and spread their arguments over the slots in the order
 * invoke() reads them back, while the general constructor fills the slots in numeric order for any
 * kind. Slot names therefore say nothing about argument position, and a change to one constructor
 * must be matched in its invoke() case.
 */
package com.stripe.android.financialconnections.features.common;

import D.f0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import V.m_2;

import a7.S_2;

import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.link.ui.wallet.PaymentDetailsKt;
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuKt;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.ui.core.FormUIKt;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetLayoutInfo;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetLayoutKt;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import com.stripe.android.uicore.navigation.KeyboardController;
import com.stripe.android.uicore.navigation.NavigationEffectsKt;

import f2.H_2;

import kotlin.jvm.functions.Function1;

import o0.V_2;

import unnamed.F_2;

public final class ScreenComposableLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * Declared before first but used like the other slots, with a type that depends on kind: a
     * D.f0_2 scope for kind 4 and an IconSize for kind 1.
     */
    public final Object fourth;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fifth;

    /**
     * changed and defaults are passed through unchanged, in that order, after the five slot values
     * in every case.
     */
    public final int changed;

    public final int defaults;

    /**
     * Fixes kind to 7 and stores content in first even though it is the last object parameter, so
     * case 7 reads second, third, fourth, fifth, first to pass the arguments in this constructor's
     * order.
     */
    public ScreenComposableLambda(StripeBottomSheetState stripeBottomSheetState, StripeBottomSheetLayoutInfo stripeBottomSheetLayoutInfo, h0.p_2 modifier, Function0 action, Function2 content, int changed, int defaults) {
        this.kind = 7;
        this.second = stripeBottomSheetState;
        this.third = stripeBottomSheetLayoutInfo;
        this.fourth = modifier;
        this.fifth = action;
        this.first = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 4 and stores scope in fourth and content in first, and case 4 reads fourth,
     * first, second, third, fifth, which restores this constructor's parameter order.
     */
    public ScreenComposableLambda(f0_2 scope, Function2 content, String str, String str2, h0.p_2 modifier, int changed, int defaults) {
        this.kind = 4;
        this.fourth = scope;
        this.first = content;
        this.second = str;
        this.third = str2;
        this.fifth = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 1 and stores the String in second and the modifier in third, and case 1 reads
     * first, third, fourth, fifth, second to match.
     */
    public ScreenComposableLambda(t0.c_2 painter, h0.p_2 modifier, IconSize iconSize, V_2 shape, String str, int changed, int defaults) {
        this.kind = 1;
        this.first = painter;
        this.third = modifier;
        this.fourth = iconSize;
        this.fifth = shape;
        this.second = str;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fills the slots in numeric order and takes kind last, so values must already sit in the
     * slots the chosen case reads. For kinds 1, 4 and 7, that means mirroring the permuted reads
     * in those cases.
     */
    public ScreenComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 7 have cases, and 8 and every other value reach NavigationEffectsKt.b in the
        // default branch.
        switch (this.kind) {
            case 0:
                // fourth and fifth are both cast to x6.j_2 here, while kind 4 casts fourth to a
                // scope and fifth to a modifier, so slot types are fixed per kind.
                return ErrorContentKt.a((Function2) this.first, (String) this.second, (String) this.third, (x6.j_2) this.fourth, (x6.j_2) this.fifth, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
            case 1:
                return ShapedIconKt.a((t0.c_2) this.first, (h0.p_2) this.third, (IconSize) this.fourth, (V_2) this.fifth, (String) this.second, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
            case 2:
                return GenericScreenKt.e((F_2) this.first, (h0.p_2) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
            case 3:
                return NoticeSheetKt.a((NoticeSheetState.NoticeSheetContent) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, (h0.p_2) this.fifth, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
            case 4:
                return PaymentDetailsKt.g((f0_2) this.fourth, (Function2) this.first, (String) this.second, (String) this.third, (h0.p_2) this.fifth, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
            case 5:
                return WalletPaymentMethodMenuKt.a((h0.p_2) this.first, (ConsumerPaymentDetails.PaymentDetails) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
            case 6:
                // The first four slots are all cast to the same a7.f0_2 type, so swapping two of
                // them at construction compiles and casts without error but changes which target
                // argument receives each value.
                return FormUIKt.a((a7.f0_2) this.first, (a7.f0_2) this.second, (a7.f0_2) this.third, (a7.f0_2) this.fourth, (h0.p_2) this.fifth, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
            case 7:
                return StripeBottomSheetLayoutKt.a((StripeBottomSheetState) this.second, (StripeBottomSheetLayoutInfo) this.third, (h0.p_2) this.fourth, (Function0) this.fifth, (Function2) this.first, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
            default:
                // In the default branch, first must be an S_2, second an f2.H_2, third a
                // KeyboardController, and fourth and fifth both Function1.
                return NavigationEffectsKt.b((S_2) this.first, (H_2) this.second, (KeyboardController) this.third, (Function1) this.fourth, (Function1) this.fifth, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
        }
    }
}
