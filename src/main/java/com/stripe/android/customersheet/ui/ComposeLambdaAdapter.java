/*
 * Packs one call to a composable function into a two-argument function value. A constructor
 * records a branch number, four object slots, one boolean and two ints. Later, invoke casts its
 * arguments to a Composer and an int and passes them, with the stored values, to the function the
 * branch selects. The slots have no fixed meaning: each branch casts them to its own types and
 * passes them in its own order, so a constructor and the case it feeds must agree on what goes
 * where. Every field is final, so one instance always repeats the same call.
 */
package com.stripe.android.customersheet.ui;

import C.k;

import D.z_2;

import runtime.Composer;

import com.stripe.android.customersheet.CustomerSheetViewState;
import com.stripe.android.financialconnections.features.common.VerificationSectionKt;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryScreenKt;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.ui.CardBrandChoice;
import com.stripe.android.paymentsheet.ui.CardDetailsUIKt;
import com.stripe.android.paymentsheet.ui.ExpiryDateState;
import com.stripe.android.paymentsheet.ui.ExpiryTextFieldKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.ui.core.FormUIKt;
import com.stripe.android.ui.core.elements.CardDetailsController;
import com.stripe.android.ui.core.elements.CardDetailsElementUIKt;
import com.stripe.android.ui.core.elements.CardDetailsSectionController;
import com.stripe.android.ui.core.elements.CardDetailsSectionElementUIKt;
import com.stripe.android.uicore.elements.AddressElementUIKt;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.RowElementUIKt;
import com.stripe.android.uicore.elements.SectionElementUIKt;
import com.stripe.android.uicore.elements.SectionFieldElementUIKt;
import com.stripe.android.uicore.elements.SectionUIKt;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.TextFieldUIKt;

import ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import m0.q_2;

// Recomposition lambda that forwards its captured arguments to the composable selected by branch.
public final class ComposeLambdaAdapter implements Function2 {

    /**
     * Picks the case in invoke. Nine constructors fix it to a constant and three take it from the
     * caller; any value outside 0 to 18 reaches the default case.
     */
    public final int branch;
    /**
     * Untyped slots whose type depends on branch. For example, fourthArg holds a CardBrandChoice
     * in case 8, an Async in case 3 and an Integer in case 2, but a Modifier in the other cases.
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg;
    /**
     * Passed through unchanged, but not always at the same position. Case 2 and case 8 place
     * changed between other arguments rather than after all the slots.
     */
    public final int changed, changedFlags;
    /**
     * The single boolean slot; each case puts it at its own position in the call it makes.
     */
    public final boolean flag;

    /**
     * Fixes branch 10. rowStyle goes into thirdArg and modifier into fourthArg because case 10
     * passes the Modifier before the RowStyle.
     */
    public ComposeLambdaAdapter(z_2 paymentMethodState, PaymentMethodVerticalLayoutInteractor interactor, boolean includeCloseAction,
            Modifier modifier, PaymentSheet.Appearance.Embedded.RowStyle rowStyle, int changed, int changedFlags) {
        this.branch = 10;
        this.firstArg = paymentMethodState;
        this.secondArg = interactor;
        this.flag = includeCloseAction;
        this.fourthArg = modifier;
        this.thirdArg = rowStyle;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * invoke casts p1 to Composer and unboxes p2 as an Integer, then makes the one call picked by
     * branch and returns its result. A null or non-Integer p2, or a slot whose runtime type
     * differs from the case's cast, fails here with NullPointerException or ClassCastException,
     * not at construction.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (branch) {
            case 0: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // Both callbacks are cast to Function1, so storing them swapped in secondArg and
                // thirdArg would still pass the casts and silently exchange the two handlers.
                return CustomerSheetScreenKt.a((CustomerSheetViewState) firstArg, flag, (Modifier) fourthArg, (Function1) secondArg, (Function1) thirdArg,
                        changed, changedFlags, composer, index);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // thirdArg is cast to Throwable; a null stored there passes the cast.
                return VerificationSectionKt.b((q_2) firstArg, (OTPElement) secondArg, flag, (Throwable) thirdArg, (Modifier) fourthArg, changed,
                        changedFlags, composer, index);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // The call order is flag, firstArg, fourthArg, changed, thirdArg, secondArg,
                // changedFlags. That is why the branch-2 constructor stores its Integer in
                // fourthArg and its Function1 in secondArg.
                return ManualEntryScreenKt.k(flag, (String) firstArg, (Integer) fourthArg, changed, (String) thirdArg, (Function1) secondArg, changedFlags,
                        composer, index);
            }
            case 3: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // Reads Async values from both fourthArg and secondArg and a Function0 from
                // thirdArg. That is the layout the constructor with paymentMethod going into
                // fourthArg produces when given defaultValue 3.
                return SuccessContentKt.q(flag, (d1.e_2) firstArg, (Async) fourthArg, (Async) secondArg,
                        (Function0) thirdArg, changed, changedFlags, composer, index);
            }
            case 4: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // Uses the same callee class as case 3, but reads TextResource values from
                // secondArg and thirdArg and a Modifier from fourthArg.
                return SuccessContentKt.r(flag, (d1.e_2) firstArg, (TextResource) secondArg, (TextResource) thirdArg,
                        (Modifier) fourthArg, changed, changedFlags, composer, index);
            }
            case 5: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // The branch-5 constructor stores its TextFieldController in secondArg and its
                // CvcController in thirdArg, matching the order used here.
                return WalletScreenKt.j((ConsumerPaymentDetails.PaymentDetails) firstArg, (com.stripe.android.uicore.elements.TextFieldController) secondArg,
                        (com.stripe.android.ui.core.elements.CvcController) thirdArg, flag, (Modifier) fourthArg, changed, changedFlags, composer, index);
            }
            case 6: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // No constructor fixes branch 6. It has to come from a constructor that takes the
                // branch as a parameter, with an AddressController in firstArg, an IdentifierSpec
                // in secondArg and a SameAsShippingElement in thirdArg.
                return USBankAccountFormKt.j(flag, (com.stripe.android.uicore.elements.AddressController) firstArg,
                        (com.stripe.android.uicore.elements.IdentifierSpec) secondArg, (com.stripe.android.uicore.elements.SameAsShippingElement) thirdArg,
                        (Modifier) fourthArg, changed, changedFlags, composer, index);
            }
            case 7: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // Here flag follows the Modifier, whereas most other cases pass it first or near
                // the front.
                return USBankAccountFormKt.k((FormArguments) firstArg, (USBankAccountFormArguments) secondArg,
                        (Function0) thirdArg, (Modifier) fourthArg, flag, changed, changedFlags, composer, index);
            }
            case 8: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // changed sits between flag and the Function1 from secondArg, while changedFlags
                // stays just before the composer.
                return CardDetailsUIKt.f((String) firstArg, (CardBrandChoice) fourthArg, (List) thirdArg,
                        flag, changed, (Function1) secondArg, changedFlags, composer, index);
            }
            case 9: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // No constructor fixes branch 9. The one taking Modifier first and the branch last
                // fits this layout, with an ExpiryDateState in firstArg, a Function1 in secondArg
                // and a k in thirdArg.
                return ExpiryTextFieldKt.b((Modifier) fourthArg, (ExpiryDateState) firstArg, flag, (Function1) secondArg,
                        (k) thirdArg, changed, changedFlags, composer, index);
            }
            case 10: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                return PaymentMethodEmbeddedLayoutUIKt.d((z_2) firstArg, (PaymentMethodVerticalLayoutInteractor) secondArg, flag,
                        (Modifier) fourthArg, (PaymentSheet.Appearance.Embedded.RowStyle) thirdArg, changed, changedFlags, composer, index);
            }
            case 11: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // Here firstArg holds the Set and secondArg the List, unlike cases 12 to 17, which
                // read the Set from secondArg.
                return FormUIKt.b((Set) firstArg, flag, (List) secondArg, (IdentifierSpec) thirdArg, (Modifier) fourthArg, changed, changedFlags, composer, index);
            }
            case 12: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // Cases 12 to 16 share one shape: flag, then a controller or element from
                // firstArg, a Set from secondArg, an IdentifierSpec from thirdArg and a Modifier
                // from fourthArg. None of these branches has a constructor that fixes it.
                return CardDetailsElementUIKt.a(flag, (CardDetailsController) firstArg, (Set) secondArg, (IdentifierSpec) thirdArg, (Modifier) fourthArg, changed, changedFlags, composer, index);
            }
            case 13: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                return CardDetailsSectionElementUIKt.a(flag, (CardDetailsSectionController) firstArg, (Set) secondArg, (IdentifierSpec) thirdArg, (Modifier) fourthArg, changed, changedFlags, composer, index);
            }
            case 14: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                return AddressElementUIKt.a(flag, (com.stripe.android.uicore.elements.AddressController) firstArg, (Set) secondArg,
                        (IdentifierSpec) thirdArg, (Modifier) fourthArg, changed, changedFlags, composer, index);
            }
            case 15: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                return RowElementUIKt.a(flag, (com.stripe.android.uicore.elements.RowController) firstArg, (Set) secondArg,
                        (IdentifierSpec) thirdArg, (Modifier) fourthArg, changed, changedFlags, composer, index);
            }
            case 16: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                return SectionElementUIKt.a(flag, (com.stripe.android.uicore.elements.SectionElement) firstArg, (Set) secondArg,
                        (IdentifierSpec) thirdArg, (Modifier) fourthArg, changed, changedFlags, composer, index);
            }
            case 17: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // Uses the same slots as cases 12 to 16, but passes the Modifier from fourthArg
                // before the Set and the IdentifierSpec.
                return SectionFieldElementUIKt.a(flag, (com.stripe.android.uicore.elements.SectionFieldElement) firstArg,
                        (Modifier) fourthArg, (Set) secondArg, (IdentifierSpec) thirdArg, changed, changedFlags, composer, index);
            }
            case 18: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // The Function2 from thirdArg is the last object argument, right after flag.
                return SectionUIKt.a((com.stripe.android.core.strings.ResolvableString) firstArg, (String) secondArg, (Modifier) fourthArg, flag,
                        (Function2) thirdArg, changed, changedFlags, composer, index);
            }
            default: {
                Composer composer = (Composer) p1;
                int index = (Integer) p2;
                // Reached for branch 19 and for any other value outside 0 to 18, negatives
                // included. secondArg is cast to Integer here, so the object stored there must be
                // an Integer or null.
                return TextFieldUIKt.j((Modifier) fourthArg, (com.stripe.android.uicore.elements.TextFieldController) firstArg, flag,
                        (Integer) secondArg, (Function2) thirdArg, changed, changedFlags, composer, index);
            }
        }
    }

    /**
     * Fixes branch 18. label goes to firstArg, icon to thirdArg and modifier to fourthArg,
     * matching case 18's call order.
     */
    public ComposeLambdaAdapter(com.stripe.android.core.strings.ResolvableString label, String description, Modifier modifier,
            boolean iconRequired, Function2 icon, int changed, int changedFlags) {
        this.branch = 18;
        this.firstArg = label;
        this.secondArg = description;
        this.fourthArg = modifier;
        this.flag = iconRequired;
        this.thirdArg = icon;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes branch 0; onAddPaymentMethod and onSelectPaymentMethod fill secondArg and thirdArg in
     * the order case 0 forwards them.
     */
    public ComposeLambdaAdapter(CustomerSheetViewState state, boolean includeModifiers, Modifier modifier,
            Function1 onAddPaymentMethod, Function1 onSelectPaymentMethod, int changed, int changedFlags) {
        this.branch = 0;
        this.firstArg = state;
        this.flag = includeModifiers;
        this.fourthArg = modifier;
        this.secondArg = onAddPaymentMethod;
        this.thirdArg = onSelectPaymentMethod;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes branch 5. The boolean goes into flag, which case 5 passes after the two controllers
     * and before the Modifier.
     */
    public ComposeLambdaAdapter(ConsumerPaymentDetails.PaymentDetails paymentMethod, TextFieldController cvcController,
            com.stripe.android.ui.core.elements.CvcController zipController, boolean requiresDivider,
            Modifier modifier, int changed, int changedFlags) {
        this.branch = 5;
        this.firstArg = paymentMethod;
        this.secondArg = cvcController;
        this.thirdArg = zipController;
        this.flag = requiresDivider;
        this.fourthArg = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes branch 7; saveMandate goes into flag, which case 7 passes after the Modifier.
     */
    public ComposeLambdaAdapter(FormArguments formArgs, USBankAccountFormArguments usBankArgs,
            Function0 callback, Modifier modifier,
            boolean saveMandate, int changed, int changedFlags) {
        this.branch = 7;
        this.firstArg = formArgs;
        this.secondArg = usBankArgs;
        this.thirdArg = callback;
        this.fourthArg = modifier;
        this.flag = saveMandate;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the branch from its last argument. It puts the Modifier in fourthArg and untyped
     * objects in the other three slots, which fits case 9 and the default case, where those slots
     * are cast as the calls need.
     */
    public ComposeLambdaAdapter(Modifier modifier2, Object argA, boolean flag2, Object argB, Object argC,
            int changed2, int changedFlags2, int branch2) {
        this.branch = branch2;
        this.fourthArg = modifier2;
        this.firstArg = argA;
        this.flag = flag2;
        this.secondArg = argB;
        this.thirdArg = argC;
        this.changed = changed2;
        this.changedFlags = changedFlags2;
    }

    /**
     * Fixes branch 8. The parameters named imageRes and fieldAlpha land in changed and
     * changedFlags, and case 8 forwards them in exactly those positions.
     */
    public ComposeLambdaAdapter(String selectedBrand, CardBrandChoice brandChoice,
            List availableBrands, boolean enabled, int imageRes, Function1 onBrandChoice,
            int fieldAlpha) {
        this.branch = 8;
        this.firstArg = selectedBrand;
        this.fourthArg = brandChoice;
        this.thirdArg = availableBrands;
        this.flag = enabled;
        this.changed = imageRes;
        this.secondArg = onBrandChoice;
        this.changedFlags = fieldAlpha;
    }

    /**
     * Fixes branch 11; the two int parameters fill changed and changedFlags whatever their names,
     * because case 11 forwards them in those positions.
     */
    public ComposeLambdaAdapter(Set hidden, boolean enabled, List fields, IdentifierSpec spec,
            Modifier modifier, int paddingHorizontal, int paddingBottom) {
        this.branch = 11;
        this.firstArg = hidden;
        this.flag = enabled;
        this.secondArg = fields;
        this.thirdArg = spec;
        this.fourthArg = modifier;
        this.changed = paddingHorizontal;
        this.changedFlags = paddingBottom;
    }

    /**
     * Fixes branch 1. The Throwable goes into thirdArg and the Modifier into fourthArg, the
     * positions case 1 reads them from.
     */
    public ComposeLambdaAdapter(q_2 style, OTPElement element, boolean visible,
            Throwable error, Modifier modifier, int extraTop, int extraBottom) {
        this.branch = 1;
        this.firstArg = style;
        this.secondArg = element;
        this.flag = visible;
        this.thirdArg = error;
        this.fourthArg = modifier;
        this.changed = extraTop;
        this.changedFlags = extraBottom;
    }

    /**
     * Takes the branch from defaultValue and keeps the Modifier in fourthArg, the shape read by
     * cases 4, 6 and 12 to 17. For example, defaultValue 14 makes invoke call AddressElementUIKt.a
     * with subtitle cast to AddressController.
     */
    public ComposeLambdaAdapter(boolean includeModifiers, Object subtitle, Object details,
            Object approvalLabel, Modifier modifier, int showIcon, int variant, int defaultValue) {
        this.branch = defaultValue;
        this.flag = includeModifiers;
        this.firstArg = subtitle;
        this.secondArg = details;
        this.thirdArg = approvalLabel;
        this.fourthArg = modifier;
        this.changed = showIcon;
        this.changedFlags = variant;
    }

    /**
     * Differs from the previous constructor only in slot order: paymentMethod goes to fourthArg,
     * approvalLabel to secondArg and actions to thirdArg. That is the layout case 3 reads as two
     * Async values and a Function0.
     */
    public ComposeLambdaAdapter(boolean includeModifiers, Object subtitle, Object paymentMethod,
            Object approvalLabel, Object actions, int showIcon, int variant, int defaultValue) {
        this.branch = defaultValue;
        this.flag = includeModifiers;
        this.firstArg = subtitle;
        this.fourthArg = paymentMethod;
        this.secondArg = approvalLabel;
        this.thirdArg = actions;
        this.changed = showIcon;
        this.changedFlags = variant;
    }

    /**
     * Fixes branch 2. The ints named elevated and approvalLabel fill changed and changedFlags, and
     * the other parameters are spread over the four slots in the order case 2's call needs.
     */
    public ComposeLambdaAdapter(boolean includeDetails, String description, Integer approvalCopy,
            int elevated, String showApproval, Function1 approvalIcon, int approvalLabel) {
        this.branch = 2;
        this.flag = includeDetails;
        this.firstArg = description;
        this.fourthArg = approvalCopy;
        this.changed = elevated;
        this.thirdArg = showApproval;
        this.secondArg = approvalIcon;
        this.changedFlags = approvalLabel;
    }
}
