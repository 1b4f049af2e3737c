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

/**
 * Serves nine composables through five object slots; which constructor is used decides how the
 * slots map to parameters.
 */
public final class ScreenComposableLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * For kind 7 this holds a modifier, for kind 4 the scope, and for kind 1 the IconSize.
     */
    public final Object fourth;

    /**
     * Holds the content lambda for kinds 0, 4 and 7, and the painter for kind 1.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fifth;

    public final int changed;

    public final int defaults;

    /**
     * Kind 7: the content goes into first even though it is the last parameter, and that matches
     * the read in case 7.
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
     * Kind 4: the scope is stored in fourth, and case 4 reads it back from fourth.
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
     * Kind 1: the String goes into second and the modifier into third, which case 1 undoes when it
     * reorders them.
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
     * General form used for the kinds that have no dedicated constructor; here the slots are
     * stored in order.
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

    /**
     * The slot reads in each case have to mirror the assignments in the constructor that set that
     * kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function2 content = (Function2) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                x6.j_2 firstValue = (x6.j_2) this.fourth;
                x6.j_2 secondValue = (x6.j_2) this.fifth;
                m_2 composer = (m_2) obj;
                int intValue = (Integer) obj2;
                return ErrorContentKt.a(content, str, str2, firstValue, secondValue, this.changed, this.defaults, composer, intValue);
            case 1:
                t0.c_2 painter = (t0.c_2) this.first;
                h0.p_2 modifier = (h0.p_2) this.third;
                IconSize iconSize = (IconSize) this.fourth;
                V_2 shape = (V_2) this.fifth;
                String str3 = (String) this.second;
                m_2 composer2 = (m_2) obj;
                int intValue2 = (Integer) obj2;
                return ShapedIconKt.a(painter, modifier, iconSize, shape, str3, this.changed, this.defaults, composer2, intValue2);
            case 2:
                F_2 screen = (F_2) this.first;
                h0.p_2 modifier2 = (h0.p_2) this.second;
                Function0 action = (Function0) this.third;
                Function0 action2 = (Function0) this.fourth;
                Function1 callback = (Function1) this.fifth;
                m_2 composer3 = (m_2) obj;
                int intValue3 = (Integer) obj2;
                return GenericScreenKt.e(screen, modifier2, action, action2, callback, this.changed, this.defaults, composer3, intValue3);
            case 3:
                NoticeSheetState.NoticeSheetContent noticeSheetContent = (NoticeSheetState.NoticeSheetContent) this.first;
                Function1 callback2 = (Function1) this.second;
                Function0 action3 = (Function0) this.third;
                Function0 action4 = (Function0) this.fourth;
                h0.p_2 modifier3 = (h0.p_2) this.fifth;
                m_2 composer4 = (m_2) obj;
                int intValue4 = (Integer) obj2;
                return NoticeSheetKt.a(noticeSheetContent, callback2, action3, action4, modifier3, this.changed, this.defaults, composer4, intValue4);
            case 4:
                f0_2 scope = (f0_2) this.fourth;
                Function2 content2 = (Function2) this.first;
                String str4 = (String) this.second;
                String str5 = (String) this.third;
                h0.p_2 modifier4 = (h0.p_2) this.fifth;
                m_2 composer5 = (m_2) obj;
                int intValue5 = (Integer) obj2;
                return PaymentDetailsKt.g(scope, content2, str4, str5, modifier4, this.changed, this.defaults, composer5, intValue5);
            case 5:
                h0.p_2 modifier5 = (h0.p_2) this.first;
                ConsumerPaymentDetails.PaymentDetails paymentDetails = (ConsumerPaymentDetails.PaymentDetails) this.second;
                Function0 action5 = (Function0) this.third;
                Function0 action6 = (Function0) this.fourth;
                Function0 action7 = (Function0) this.fifth;
                m_2 composer6 = (m_2) obj;
                int intValue6 = (Integer) obj2;
                return WalletPaymentMethodMenuKt.a(modifier5, paymentDetails, action5, action6, action7, this.changed, this.defaults, composer6, intValue6);
            case 6:
                a7.f0_2 firstFlow = (a7.f0_2) this.first;
                a7.f0_2 secondFlow = (a7.f0_2) this.second;
                a7.f0_2 thirdFlow = (a7.f0_2) this.third;
                a7.f0_2 fourthFlow = (a7.f0_2) this.fourth;
                h0.p_2 modifier6 = (h0.p_2) this.fifth;
                m_2 composer7 = (m_2) obj;
                int intValue7 = (Integer) obj2;
                return FormUIKt.a(firstFlow, secondFlow, thirdFlow, fourthFlow, modifier6, this.changed, this.defaults, composer7, intValue7);
            case 7:
                StripeBottomSheetState stripeBottomSheetState = (StripeBottomSheetState) this.second;
                StripeBottomSheetLayoutInfo stripeBottomSheetLayoutInfo = (StripeBottomSheetLayoutInfo) this.third;
                h0.p_2 modifier7 = (h0.p_2) this.fourth;
                Function0 action8 = (Function0) this.fifth;
                Function2 content3 = (Function2) this.first;
                m_2 composer8 = (m_2) obj;
                int intValue8 = (Integer) obj2;
                return StripeBottomSheetLayoutKt.a(stripeBottomSheetState, stripeBottomSheetLayoutInfo, modifier7, action8, content3, this.changed, this.defaults, composer8, intValue8);
            // Any kind other than 0 to 7 reads the slots as a flow, a nav controller, a keyboard
            // controller and two callbacks.
            default:
                S_2 flow = (S_2) this.first;
                H_2 navController = (H_2) this.second;
                KeyboardController keyboardController = (KeyboardController) this.third;
                Function1 callback3 = (Function1) this.fourth;
                Function1 callback4 = (Function1) this.fifth;
                m_2 composer9 = (m_2) obj;
                int intValue9 = (Integer) obj2;
                return NavigationEffectsKt.b(flow, navController, keyboardController, callback3, callback4, this.changed, this.defaults, composer9, intValue9);
        }
    }
}
