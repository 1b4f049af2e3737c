/*
 * Puts thirty composable calls behind one two-argument function object, so a single class can
 * stand for each of them. The constructor captures an argument, a changed value and a kind code.
 * invoke receives a Composer and a boxed Integer, casts the captured argument to the type the
 * selected kind requires, and passes argument, changed, composer and the unboxed integer, in that
 * order, to one static method, returning whatever it returns. All fields are final, so an instance
 * makes the same call each time it is invoked.
 */
package com.stripe.android.customersheet.ui;

import state.LinkButtonState;

import runtime.Composer;

import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.domain.ConfirmVerification;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.common.ListItemKt;
import com.stripe.android.financialconnections.features.common.LoadingContentKt;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.financialconnections.features.common.VerificationSectionKt;
import com.stripe.android.financialconnections.features.consent.ConsentPreviewParameterProvider;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt;
import com.stripe.android.financialconnections.features.error.ErrorScreenKt;
import com.stripe.android.financialconnections.features.error.ErrorState;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerPreviewParameterProvider;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationScreenKt;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryPreviewParameterProvider;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.model.Entry;
import com.stripe.android.financialconnections.ui.ImageResource;
import com.stripe.android.financialconnections.ui.components.ButtonKt;
import com.stripe.android.financialconnections.ui.theme.Theme;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodViewModel;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpViewModel;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenKt;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenViewModel;

import java.util.List;

import logo.ConsentLogoState;

import app.functions.ComposableFunction2;
import functions.ActionState;

public final class ComposablePreviewLambda implements ComposableFunction2 {
    // Selects which composable invoke calls.
    public final int kind;
    /**
     * Kept as Object and cast only in invoke, so an argument that does not fit kind is not caught
     * at construction and instead throws ClassCastException on the first invoke. A null argument
     * passes every cast unchanged.
     */
    public final Object argument;
    /**
     * Forwarded untouched as the second parameter of each target; invoke does not read it for
     * anything else.
     */
    public final int changed;

    /**
     * Parameters arrive as changed, kind, argument, unlike the field order, so a caller that swaps
     * the two ints selects a different kind without any error; for example, new
     * ComposablePreviewLambda(7, 3, x) calls the kind 3 target with changed 7.
     */
    public ComposablePreviewLambda(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Kinds 0 through 28 have explicit cases; the default covers 29 and every value outside
        // that range.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only target in this package; the other kinds reach into
                // financialconnections and link classes.
                return CustomerSheetScreenKt.c((CustomerSheetViewModel) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 1:
                // Here the captured argument is the activity instance itself, handed to a static
                // method of its own class.
                return FinancialConnectionsSheetActivity.k((FinancialConnectionsSheetActivity) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 2:
                return AccountPickerScreenKt.h((AccountPickerState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 3:
                return ListItemKt.b((ImageResource) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 4:
                return LoadingContentKt.f((ActionState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 5:
                return SharedPartnerAuthKt.o((Entry.Image) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 6:
                return VerificationSectionKt.c((ConfirmVerification.OTPError) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 7:
                return ConsentScreenKt.d((ConsentPreviewParameterProvider.ConsentPreviewState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 8:
                // Kinds 8 and 9 share a target class but differ in argument: kind 8 takes a
                // ConsentLogoState, kind 9 a List.
                return ConsentLogoHeaderKt.d((ConsentLogoState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 9:
                // The cast to a raw List checks only that the argument is a List; its elements are
                // not checked at this point.
                return ConsentLogoHeaderKt.f((List) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 10:
                return ErrorScreenKt.f((ErrorState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 11:
                return GenericScreenKt.f((GenericScreenState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 12:
                return InstitutionPickerScreenKt.i((InstitutionPickerPreviewParameterProvider.InstitutionPreviewState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 13:
                return LinkAccountPickerScreenKt.a((LinkAccountPickerState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 14:
                return LinkStepUpVerificationScreenKt.i((LinkStepUpVerificationState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 15:
                // Kinds 15 and 16 both go to ManualEntryScreenKt: a Throwable argument uses kind
                // 15, a preview state uses kind 16.
                return ManualEntryScreenKt.i((Throwable) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 16:
                return ManualEntryScreenKt.h((ManualEntryPreviewParameterProvider.PreviewState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 17:
                return NetworkingLinkLoginWarmupScreenKt.i((NetworkingLinkLoginWarmupState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 18:
                return NetworkingLinkSignupScreenKt.e((NetworkingLinkSignupState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 19:
                // Kinds 19 and 20, like 21 and 22 below, pair a Payload argument with the full
                // state of the same screen, each on its own method.
                return NetworkingLinkVerificationScreenKt.b((NetworkingLinkVerificationState.Payload) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 20:
                return NetworkingLinkVerificationScreenKt.c((NetworkingLinkVerificationState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 21:
                return NetworkingSaveToLinkVerificationScreenKt.g((NetworkingSaveToLinkVerificationState.Payload) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 22:
                return NetworkingSaveToLinkVerificationScreenKt.e((NetworkingSaveToLinkVerificationState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 23:
                return NoticeSheetKt.c((NoticeSheetState.NoticeSheetContent) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 24:
                return ButtonKt.a((Theme) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 25:
                return LinkButtonKt.i((LinkButtonState) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 26:
                // The argument is itself a boxed Integer here and stays boxed; unlike obj it is
                // not unboxed, so a null argument is passed on rather than rejected.
                return PrimaryButtonKt.a((Integer) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 27:
                return PaymentMethodScreenKt.b((PaymentMethodViewModel) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            case 28:
                return SignUpScreenKt.e((SignUpViewModel) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
            default:
                // Reached for kind 29 and for any kind not matched above, including negatives. An
                // unexpected kind therefore fails with ClassCastException unless its argument
                // happens to be an UpdateCardScreenViewModel.
                return UpdateCardScreenKt.b((UpdateCardScreenViewModel) this.argument, this.changed, (Composer) composer, ((Integer) obj).intValue());
        }
    }
}
