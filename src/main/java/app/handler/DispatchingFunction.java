/*
 * Packs two captured values with a case number into one callable object, so many different
 * one-argument callbacks can share a single class. Each call to invoke switches on caseIndex,
 * casts first, second and the call's argument to the types that case expects, and forwards them to
 * a library helper whose return value becomes the result. Case 0 is handled inline and only
 * unschedules a runnable from a dispatcher's handler. All three fields are final, so the case and
 * captured values cannot change after construction.
 */
package app.handler;

import layout.ContentScope;

import scope.ScopeHolder;

import field.FieldController;

import runtime.ObservedState;
import app.state.ValueState;

import android.content.Context;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.jobs.DeferredRunnable;

import com.stripe.android.financialconnections.FinancialConnectionsSheetState;
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel;
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent;
import com.stripe.android.financialconnections.domain.ConfirmVerification;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.financialconnections.features.common.VerificationSectionKt;
import com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult;
import com.stripe.android.financialconnections.lite.FinancialConnectionsLiteViewModel;
import com.stripe.android.financialconnections.lite.network.FinancialConnectionsLiteRequestExecutor;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.model.OauthPrepane;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.googlepaylauncher.GooglePayLauncherKt;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodUpdateParams;
import com.stripe.android.model.SourceParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.model.TokenParams;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator;
import com.stripe.android.paymentelement.confirmation.cvc.CvcRecollectionConfirmationDefinition;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.payments.DefaultReturnUrl;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.payments.core.injection.NextActionHandlerModule;
import com.stripe.android.paymentsheet.FormHelper;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionData;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionLauncher;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;
import com.stripe.android.ui.core.elements.SaveForFutureUseController;
import com.stripe.android.ui.core.elements.SaveForFutureUseElementUIKt;
import com.stripe.android.view.AuthActivityStarterHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import focus.FocusTarget;

import functional.RequestResult;

import injection.HandlerRegistry;

import launch.ResultCallback;

import layers.LayerState;

import render.ScreenState;

import serialization.ResponseDecoder;

import viewmodel.CreationOptions;

// One-argument function whose behaviour is selected by caseIndex.
public final class DispatchingFunction implements Function1 {
    /**
     * Picks the branch in invoke; each value from 0 to 28 has its own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value, whose required type depends on caseIndex, for example a
     * HandlerDispatcher in case 0 or the repository in case 14.
     */
    public final Object first;
    /**
     * Second captured value, typed per case like first; in cases 17 and 20 this field, not first,
     * holds the repository.
     */
    public final Object second;

    /**
     * Nothing here checks that first and second match the types the chosen case will cast them to,
     * so a mismatch only shows up as a ClassCastException when invoke runs.
     */
    public DispatchingFunction(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch uses plain Java casts, so a wrong runtime type throws ClassCastException at
        // call time, while a null passes any cast and reaches the helper as null.
        switch (this.caseIndex) {
            case 0:
                // The argument is cast to Throwable but not used further, so every exception value
                // leads to the same cleanup.
                Throwable it = (Throwable) obj;
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                DeferredRunnable runnable = (DeferredRunnable) this.second;
                // Removing the callback drops the runnable if it is still queued on the handler;
                // if it already ran or was never posted, the call has no effect.
                dispatcher.handler.removeCallbacks(runnable);
                // This branch has no value of its own, so it returns the Kotlin Unit singleton.
                return Unit.INSTANCE;
            case 1:
                // The manifest and sync response are fixed at construction, and the current sheet
                // state arrives as the argument.
                return FinancialConnectionsSheetViewModel.h(
                        (FinancialConnectionsSessionManifest) this.first,
                        (SynchronizeSessionResponse) this.second,
                        (FinancialConnectionsSheetState) obj);
            case 2:
                // Same shape as case 1 but with an activity result and an Integer; any other boxed
                // number type fails the cast.
                return FinancialConnectionsSheetViewModel.d(
                        (FinancialConnectionsSheetActivityResult) this.first,
                        (Integer) this.second,
                        (FinancialConnectionsSheetState) obj);
            case 3:
                // The prepane model and a further callback are captured, and the content scope
                // comes from the caller.
                return SharedPartnerAuthKt.q(
                        (OauthPrepane) this.first,
                        (Function1) this.second,
                        (ContentScope) obj);
            case 4:
                // The String argument is paired with a field controller and an OTP error captured
                // at construction.
                return VerificationSectionKt.a(
                        (FieldController) this.first,
                        (ConfirmVerification.OTPError) this.second,
                        (String) obj);
            case 5:
                // Two captured values combine with the layer state passed at call time.
                return ConsentLogoHeaderKt.a(
                        (ValueState) this.first,
                        (FocusTarget) this.second,
                        (LayerState) obj);
            case 6:
                // The component and Args are fixed at construction, and only the creation options
                // vary per call.
                return PartnerAuthViewModel.Companion.a(
                        (FinancialConnectionsSheetNativeComponent) this.first,
                        (PartnerAuthViewModel.Args) this.second,
                        (CreationOptions) obj);
            case 7:
                // A captured String and view model are forwarded together with the current State.
                return FinancialConnectionsLiteViewModel.b(
                        (String) this.first,
                        (FinancialConnectionsLiteViewModel) this.second,
                        (FinancialConnectionsLiteViewModel.State) obj);
            case 8:
                // Cases 8 and 9 share one shape, an executor, a decoder and a String argument, but
                // target two different executor classes, so first must match the chosen case.
                return FinancialConnectionsLiteRequestExecutor.a(
                        (FinancialConnectionsLiteRequestExecutor) this.first,
                        (ResponseDecoder) this.second,
                        (String) obj);
            case 9:
                return FinancialConnectionsRequestExecutor.b(
                        (FinancialConnectionsRequestExecutor) this.first,
                        (ResponseDecoder) this.second,
                        (String) obj);
            case 10:
                // Cases 10 to 12 differ only in the host captured as first, which is an activity,
                // a fragment or a plain context, each with the same Config type and an environment
                // argument.
                return GooglePayLauncher.b(
                        (ComponentActivity) this.first,
                        (GooglePayLauncher.Config) this.second,
                        (GooglePayEnvironment) obj);
            case 11:
                return GooglePayLauncher.c(
                        (Fragment) this.first,
                        (GooglePayLauncher.Config) this.second,
                        (GooglePayEnvironment) obj);
            case 12:
                return GooglePayLauncherKt.a(
                        (Context) this.first,
                        (GooglePayLauncher.Config) this.second,
                        (GooglePayEnvironment) obj);
            case 13:
                // Takes the payment-method launcher's own Config type rather than the one in cases
                // 10 to 12, so the two configs are not interchangeable.
                return GooglePayPaymentMethodLauncher.a(
                        (Context) this.first,
                        (GooglePayPaymentMethodLauncher.Config) this.second,
                        (GooglePayEnvironment) obj);
            case 14:
                // Cases 14 to 20 each pair the repository with one params or event object and take
                // a RequestResult argument.
                return StripeApiRepository.z(
                        (StripeApiRepository) this.first,
                        (PaymentMethodCreateParams) this.second,
                        (RequestResult) obj);
            case 15:
                return StripeApiRepository.M(
                        (StripeApiRepository) this.first,
                        (PaymentMethodUpdateParams) this.second,
                        (RequestResult) obj);
            case 16:
                return StripeApiRepository.J(
                        (StripeApiRepository) this.first, (SourceParams) this.second, (RequestResult) obj);
            case 17:
                // Here the params come first and the repository second, the reverse of the
                // neighbouring cases; building this case in the usual order throws
                // ClassCastException on invoke.
                return StripeApiRepository.j(
                        (ConfirmPaymentIntentParams) this.first,
                        (StripeApiRepository) this.second,
                        (RequestResult) obj);
            case 18:
                return StripeApiRepository.C(
                        (StripeApiRepository) this.first,
                        (ConfirmSetupIntentParams) this.second,
                        (RequestResult) obj);
            case 19:
                return StripeApiRepository.K(
                        (StripeApiRepository) this.first,
                        (TokenParams) this.second,
                        (RequestResult) obj);
            case 20:
                // As in case 17, the analytics event is first and the repository second.
                return StripeApiRepository.s(
                        (PaymentAnalyticsEvent) this.first,
                        (StripeApiRepository) this.second,
                        (RequestResult) obj);
            case 21:
                // The cast accepts every Parcelable type, so the helper receives whatever
                // Parcelable the caller passed.
                return ConfirmationMediator.b(
                        (ConfirmationMediator) this.first,
                        (Function1) this.second,
                        (Parcelable) obj);
            case 22:
                // The launcher and parameters are fixed, and the recollection data arrives at call
                // time.
                return CvcRecollectionConfirmationDefinition.a(
                        (CvcRecollectionLauncher) this.first,
                        (ConfirmationDefinition.Parameters) this.second,
                        (CvcRecollectionData) obj);
            case 23:
                // Cases 23 and 24 both capture the content helper as first and take a String
                // argument, but case 23 captures a FormHelper and case 24 payment metadata.
                return DefaultEmbeddedContentHelper.b(
                        (DefaultEmbeddedContentHelper) this.first,
                        (FormHelper) this.second,
                        (String) obj);
            case 24:
                return DefaultEmbeddedContentHelper.i(
                        (DefaultEmbeddedContentHelper) this.first,
                        (PaymentMethodMetadata) this.second,
                        (String) obj);
            case 25:
                // Screen state and an observed state are captured, and the scope holder comes from
                // the caller.
                return ManageActivity.n(
                        (ScreenState) this.first, (ObservedState) this.second, (ScopeHolder) obj);
            case 26:
                // The completed result is fixed at construction, and the intent arrives with each
                // call.
                return CollectBankAccountViewModel.c(
                        (CollectBankAccountViewModel) this.first,
                        (FinancialConnectionsSheetInstantDebitsResult.Completed) this.second,
                        (StripeIntent) obj);
            case 27:
                // The activity and a result callback are captured, and the challenge result is the
                // argument.
                return Stripe3ds2TransactionActivity.l(
                        (Stripe3ds2TransactionActivity) this.first,
                        (ResultCallback) this.second,
                        (ChallengeResult) obj);
            case 28:
                // The registry and return URL are captured, and the host is passed with each call.
                return NextActionHandlerModule.Companion.a(
                        (HandlerRegistry) this.first,
                        (DefaultReturnUrl) this.second,
                        (AuthActivityStarterHost) obj);
            default:
                // Takes every unlisted caseIndex, so an unexpected number does not fail here by
                // itself but still throws on the casts unless first and second hold these two
                // types.
                return SaveForFutureUseElementUIKt.b(
                        (SaveForFutureUseController) this.first,
                        (ValueState) this.second,
                        (Boolean) obj);
        }
    }
}
