/*
 * Defers a call to one of thirty composable targets until the composer invokes it. The constructor
 * captures a kind code, two arguments and an int, and invoke selects the target by kind, passing
 * the captured values followed by the composer and an Integer it receives. The fields are final
 * and set once, so each instance always forwards to the same target with the same values.
 * Arguments are stored as Object and cast only inside invoke, so a value of the wrong type for its
 * kind raises a ClassCastException at invocation, not at construction.
 */
package com.stripe.android.common.ui;

import runtime.Composer;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.exception.AccountNoneEligibleForPaymentMethodError;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.common.ErrorContentKt;
import com.stripe.android.financialconnections.features.common.ListItemKt;
import com.stripe.android.financialconnections.features.common.ModalBottomSheetContentKt;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.reset.ResetScreenKt;
import com.stripe.android.financialconnections.model.AddNewAccount;
import com.stripe.android.financialconnections.navigation.Destination;
import com.stripe.android.financialconnections.navigation.bottomsheet.BackstackSafeContentKt;
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator;
import com.stripe.android.financialconnections.navigation.topappbar.TopAppBarState;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.financialconnections.ui.components.BottomSheetKt;
import com.stripe.android.financialconnections.ui.components.ScaffoldKt;
import com.stripe.android.financialconnections.ui.components.TopAppBarKt;
import com.stripe.android.financialconnections.ui.sdui.BulletUI;
import com.stripe.android.financialconnections.ui.theme.FinancialConnectionsColors;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.link.LinkScreenContentKt;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.LinkAppBarKt;
import com.stripe.android.link.ui.LinkAppBarState;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.LinkNavHostKt;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbacks;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.ui.BillingDetailsForm;
import com.stripe.android.paymentsheet.ui.BillingDetailsFormUIKt;
import com.stripe.android.paymentsheet.ui.CardDetailsUIKt;
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import navhost.NavHostController;

import backstack.BackStackEntry;

import ui.UiModifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import layout.LayoutState;

import addressinput.AutocompleteArgs;

import functions.ActionState;
import app.functions.ComposableFunction2;
import functions.VerificationDetails;

/**
 * Because it implements ComposableFunction2, an instance can itself be the content argument of
 * kinds 15, 16, 17 and 23, so wrappers can nest inside one another.
 */
public final class ComposeLambdaWrapper implements ComposableFunction2 {
    /**
     * Selects the target in invoke; 0 through 28 each have their own case, and it is never
     * range-checked at construction.
     */
    public final int kind;
    /**
     * First captured argument, cast in invoke to whatever type the chosen kind expects, e.g. a
     * String for kinds 0, 1, 7 and 26 and a BulletUI for kind 3.
     */
    public final Object arg1;
    /**
     * Second captured argument, likewise cast per kind; when built through the String overload it
     * holds the value that is not the String.
     */
    public final Object arg2;
    /**
     * Passed unchanged as the third argument of every target call, ahead of the composer and the
     * Integer from invoke.
     */
    public final int changed;

    /**
     * Stores the arguments in parameter order. When the fourth argument's static type is String,
     * Java picks the more specific String overload below instead, so this constructor only
     * receives calls whose fourth argument is typed as some other reference type.
     */
    public ComposeLambdaWrapper(int changed, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * The String overload puts the String into arg1 and the other object into arg2, the reverse of
     * the parameter order. The cases that read a String from arg1 while taking the other value
     * first (7 and 26, and 9 with its two Strings) rely on this swap.
     */
    public ComposeLambdaWrapper(int changed, int kind, Object arg2, String arg1) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changed = changed;
    }

    // Dispatches to the composable selected by kind, passing the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the int kind is examined; no case checks arg1 or arg2 beyond the cast, and a null
        // argument passes the cast and reaches the target as null.
        switch (this.kind) {
            case 0:
                // obj is taken as the composer and obj2 is cast to Integer; whatever the target
                // returns is handed back unchanged as the result of invoke.
                return PaymentElementComposeKt.a((String) this.arg1, (PaymentElementCallbacks) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 1:
                return AccountPickerScreenKt.a((String) this.arg1, (Function1) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 2:
                return ErrorContentKt.d((AccountNoneEligibleForPaymentMethodError) this.arg1, (VerificationDetails) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 3:
                return ListItemKt.a((BulletUI) this.arg1, (Function1) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 4:
                return ModalBottomSheetContentKt.a((TextResource) this.arg1, (Function1) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 5:
                return ModalBottomSheetContentKt.h((List) this.arg1, (Function1) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 6:
                return ModalBottomSheetContentKt.f((TextResource.Text) this.arg1, (Function1) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 7:
                // Example: built through the String overload as (changed, 7, modifier, "id"), the
                // fields hold arg2 = modifier and arg1 = "id", so this call passes modifier then
                // "id", the same order the caller supplied them.
                return SharedPartnerAuthKt.i((UiModifier) this.arg2, (String) this.arg1, this.changed, (Composer) obj, (Integer) obj2);
            case 8:
                return InstitutionPickerScreenKt.o((Function1) this.arg1, (FinancialConnectionsColors) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 9:
                // Two Strings reach the String overload, which stores them crosswise, as in case 7.
                return LinkAccountPickerScreenKt.i((String) this.arg2, (String) this.arg1, this.changed, (Composer) obj, (Integer) obj2);
            case 10:
                return LinkAccountPickerScreenKt.c((VerificationDetails) this.arg1, (AddNewAccount) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 11:
                return NetworkingLinkSignupScreenKt.h((NetworkingLinkSignupState.Payload) this.arg1, (LayoutState) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 12:
                return NetworkingLinkVerificationScreenKt.a((NetworkingLinkVerificationState) this.arg1, (Function1) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 13:
                return ResetScreenKt.b((Async) this.arg1, (Function1) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 14:
                return Destination.c((Destination) this.arg1, (BackStackEntry) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 15:
                // Kinds 15, 16, 17 and 23 forward a ComposableFunction2 read from arg2, arg2, arg1
                // and arg2 respectively, which may be another instance of this class.
                return BackstackSafeContentKt.a((LifecycleOwner) this.arg1, (ComposableFunction2) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 16:
                return BottomSheetKt.a((BottomSheetNavigator) this.arg1, (ComposableFunction2) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 17:
                return ScaffoldKt.a((ComposableFunction2) this.arg1, (ActionState) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 18:
                return TopAppBarKt.b((TopAppBarState) this.arg1, (VerificationDetails) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 19:
                return LinkScreenContentKt.c((LinkActivityViewModel) this.arg1, (StripeBottomSheetState) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 20:
                return LinkAppBarKt.d((LinkAppBarState) this.arg1, (VerificationDetails) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 21:
                return LinkContentKt.b((Function1) this.arg1, (VerificationDetails) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 22:
                return LinkContentKt.e((LinkAccount) this.arg1, (Function1) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 23:
                return LinkNavHostKt.b((NavHostController) this.arg1, (ComposableFunction2) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 24:
                return LinkInline2FASectionKt.d((VerificationViewState) this.arg1, (OTPElement) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 25:
                return WalletScreenKt.q((ResolvableString) this.arg1, (VerificationDetails) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 26:
                // Same crosswise storage as case 7: built as (changed, 26, args, query), the
                // fields end with arg1 = query and arg2 = args, and this call reads the
                // AutocompleteArgs back from arg2 first.
                return AutocompleteScreenKt.b((AutocompleteArgs) this.arg2, (String) this.arg1, this.changed, (Composer) obj, (Integer) obj2);
            case 27:
                return BillingDetailsFormUIKt.a((BillingDetailsForm) this.arg1, (Function1) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            case 28:
                return CardDetailsUIKt.c((CardBrand) this.arg1, (UiModifier) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
            // Reached for every kind other than 0 through 28, including 29 and negative values;
            // the call still casts arg1 to BaseSheetViewModel and arg2 to PaymentSheetFlowType, so
            // any other argument types throw here.
            default:
                return PaymentSheetScreenKt.g((BaseSheetViewModel) this.arg1, (PaymentSheetFlowType) this.arg2, this.changed, (Composer) obj, (Integer) obj2);
        }
    }
}
