/*
 * Adapts nine four-argument functions to the single-argument Function1 interface. The constructor
 * captures three values and a kind. When invoke() is called, it casts each captured Object to the
 * type that kind's target expects and supplies its own argument as the fourth. Nothing changes
 * after construction, so every call on one instance reaches the same target with the same captured
 * values. Callers must pair each kind with values of the matching types, because a mismatch
 * surfaces only as a ClassCastException inside invoke().
 */
package com.stripe.android.financialconnections.features.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import V.H_2;
import V.O0_2;
import V.a0_2;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.injection.NativeLinkComponent;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.menu.LinkMenuItem;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodViewModel;
import com.stripe.android.link.ui.signup.SignUpViewModel;
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuKt;
import com.stripe.android.link.verification.DefaultLinkInlineInteractor;
import com.stripe.android.link.verification.LinkInlineState;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountEmittersKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor;
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.ui.core.elements.menu.MenuKt;

import kotlin.jvm.functions.Function1;

import o0.D_2;

public final class ComposeFunctionDispatcher implements Function1 {

    // Selects which function invoke() calls.
    public final int kind;

    /**
     * Captured values are declared as Object because what each slot must hold depends on kind:
     * first is a Function2 for kind 0 but a Context for kind 1.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Kind comes last, after the three captured values, and all four fields are final and set only
     * here, so an instance stays bound to one target for its lifetime.
     */
    public ComposeFunctionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 through 8 each have a case, and any other int, negative or above 8, falls to the
        // default and calls MenuKt.b, so a wrong kind still runs a target rather than failing at
        // the switch.
        switch (this.kind) {
            case 0:
                // The locals only name the casts, and the call still passes first, second, third
                // and then the invoke() argument, which is the order every case follows.
                Function2 content = (Function2) this.first;
                String str = (String) this.second;
                return ErrorContentKt.e(content, str, (String) this.third, (E.y_2) obj);
            case 1:
                Context context = (Context) this.first;
                ErrorReporter errorReporter = (ErrorReporter) this.second;
                Logger logger = (Logger) this.third;
                // obj is passed through as the environment argument, while the three captured
                // values are the fixed dependencies given at construction.
                return GooglePayLauncherModule.a(context, errorReporter, logger, (GooglePayEnvironment) obj);
            case 2:
                NativeLinkComponent component = (NativeLinkComponent) this.first;
                LinkAccount linkAccount = (LinkAccount) this.second;
                Function1 callback = (Function1) this.third;
                // Kinds 2 and 3 both need a NativeLinkComponent in first and take a b2.c_2 as the
                // invoke() argument, but here second and third must be a LinkAccount and a
                // Function1, whereas kind 3 needs a Function1 and a Function0.
                return PaymentMethodViewModel.Companion.a(component, linkAccount, callback, (b2.c_2) obj);
            case 3:
                return SignUpViewModel.Companion.a((NativeLinkComponent) this.first, (Function1) this.second, (Function0) this.third, (b2.c_2) obj);
            case 4:
                // All three captured values are Function0 and are passed in first, second, third
                // order, so swapping two of them at construction swaps the actions the target
                // receives without any cast error.
                return WalletPaymentMethodMenuKt.b((Function0) this.first, (Function0) this.second, (Function0) this.third, (LinkMenuItem) obj);
            case 5:
                // first holds a DefaultLinkInlineInteractor instance, which is passed as the first
                // argument to a static method on its own class.
                return DefaultLinkInlineInteractor.e((DefaultLinkInlineInteractor) this.first, (LinkAccount) this.second, (LinkConfiguration) this.third, (LinkInlineState) obj);
            case 6:
                StripePaymentLauncherAssistedFactory stripePaymentLauncherAssistedFactory = (StripePaymentLauncherAssistedFactory) this.first;
                // This is a cast to Integer, not an unboxing, so a null second reaches the target
                // as null.
                Integer num = (Integer) this.second;
                w6.a_2 provider = (w6.a_2) this.third;
                return IntentConfirmationModule.Companion.a(stripePaymentLauncherAssistedFactory, num, provider, (g.d_2) obj);
            case 7:
                USBankAccountFormViewModel uSBankAccountFormViewModel = (USBankAccountFormViewModel) this.first;
                g.j_2 launcher = (g.j_2) this.second;
                USBankAccountFormArguments uSBankAccountFormArguments = (USBankAccountFormArguments) this.third;
                return USBankAccountEmittersKt.a(uSBankAccountFormViewModel, launcher, uSBankAccountFormArguments, (H_2) obj);
            case 8:
                // Kind 8 is the only kind whose invoke() argument is cast to String.
                return DefaultAddPaymentMethodInteractor.Companion.a((BaseSheetViewModel) this.first, (PaymentMethodMetadata) this.second, (BankFormInteractor) this.third, (String) obj);
            default:
                // The default branch casts first to a0_2 and both second and third to O0_2, and it
                // also receives every kind value that has no case of its own.
                a0_2 value = (a0_2) this.first;
                O0_2 firstState = (O0_2) this.second;
                return MenuKt.b(value, firstState, (O0_2) this.third, (D_2) obj);
        }
    }
}
