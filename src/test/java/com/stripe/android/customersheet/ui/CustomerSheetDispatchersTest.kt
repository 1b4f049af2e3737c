/*
 * Runs the customer-sheet dispatchers under Robolectric, building each one with a kind number, or
 * through an overload chosen by argument types, and checking where it leads. The composable
 * dispatchers are invoked with a fresh Composer through calls, and their recorded call list is
 * compared with the expected target name and arguments. The function dispatchers are checked by
 * their return values instead. Tagged lambdas f and g, a shared Modifier, a VerificationDetails
 * and identifier values are reused across rows, so the assertions can tell which value reached
 * which position.
 */
package com.stripe.android.customersheet.ui

import C.k
import com.stripe.android.customersheet.ui.ComposableScreenLambda as CSL
import com.stripe.android.customersheet.ui.ComposeLambdaAdapter as CLA
import D.z_2
import app.coroutines3.EmptyContext
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.customersheet.*
import com.stripe.android.customersheet.data.injection.CustomerDataFactoryFunction
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.domain.ConfirmVerification
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.features.consent.ConsentPreviewParameterProvider
import com.stripe.android.financialconnections.features.error.ErrorState
import com.stripe.android.financialconnections.features.generic.GenericScreenState
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerPreviewParameterProvider
import com.stripe.android.financialconnections.features.linkaccountpicker.*
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryPreviewParameterProvider
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState
import com.stripe.android.financialconnections.features.notice.NoticeSheetState
import com.stripe.android.financialconnections.model.*
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.*
import com.stripe.android.financialconnections.ui.theme.Theme
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodViewModel
import com.stripe.android.link.ui.signup.SignUpViewModel
import com.stripe.android.link.ui.updatecard.UpdateCardScreenViewModel
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.paymentsheet.*
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.state.WalletsProcessingState
import com.stripe.android.paymentsheet.ui.*
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor
import com.stripe.android.ui.core.elements.*
import com.stripe.android.uicore.elements.*
import d1.e_2
import functions.*
import logo.ConsentLogoState
import m0.q_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import runtime.Composer
import state.*
import ui.Modifier

/**
 * Robolectric supplies the application Context that getApplication returns in screenLambdaKinds
 * and customerDataFactoryKinds.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerSheetDispatchersTest {
    /**
     * f and g wrap their argument in a pair tagged with their own letter, so a result shows both
     * which function ran and what it was given.
     */
    private val f: (Any?) -> Any? = { "f" to it }
    private val g: (Any?) -> Any? = { "g" to it }
    /**
     * m and vd are single instances shared by many rows; the records are compared with equals, so
     * every expected list must hold these same objects.
     */
    private val m = Modifier(); private val vd = VerificationDetails()
    /**
     * The shared set and IdentifierSpec given to the form rows of composeLambdaAdapterBranches and
     * expected back in their records.
     */
    private val ids = setOf("hidden"); private val id = IdentifierSpec("last")

    /**
     * Runs invoke against a new Composer and returns only what that composer recorded, so each
     * assertion sees the calls of one invocation.
     */
    private fun calls(invoke: (Composer) -> Any?) = Composer().also { invoke(it) }.calls

    @Test
    fun previewLambdaKinds() {
        // Thirty preview targets, each paired with the single argument its kind forwards; the
        // position is the kind, except in the last row.
        listOf(
            "CustomerSheetScreenKt.c" to CustomerSheetViewModel(),
            "FinancialConnectionsSheetActivity.k" to FinancialConnectionsSheetActivity(),
            "AccountPickerScreenKt.h" to AccountPickerState(),
            "ListItemKt.b" to ImageResource(),
            "LoadingContentKt.f" to ActionState(),
            "SharedPartnerAuthKt.o" to Entry.Image(),
            "VerificationSectionKt.c" to ConfirmVerification.OTPError("otp"),
            "ConsentScreenKt.d" to ConsentPreviewParameterProvider.ConsentPreviewState(),
            "ConsentLogoHeaderKt.d" to ConsentLogoState(),
            "ConsentLogoHeaderKt.f" to listOf("logo"),
            "ErrorScreenKt.f" to ErrorState(),
            "GenericScreenKt.f" to GenericScreenState(),
            "InstitutionPickerScreenKt.i" to InstitutionPickerPreviewParameterProvider.InstitutionPreviewState(),
            "LinkAccountPickerScreenKt.a" to LinkAccountPickerState(),
            "LinkStepUpVerificationScreenKt.i" to LinkStepUpVerificationState(),
            "ManualEntryScreenKt.i" to Throwable("t"),
            "ManualEntryScreenKt.h" to ManualEntryPreviewParameterProvider.PreviewState(),
            "NetworkingLinkLoginWarmupScreenKt.i" to NetworkingLinkLoginWarmupState(),
            "NetworkingLinkSignupScreenKt.e" to NetworkingLinkSignupState(),
            "NetworkingLinkVerificationScreenKt.b" to NetworkingLinkVerificationState.Payload(),
            "NetworkingLinkVerificationScreenKt.c" to NetworkingLinkVerificationState(),
            "NetworkingSaveToLinkVerificationScreenKt.g" to NetworkingSaveToLinkVerificationState.Payload(),
            "NetworkingSaveToLinkVerificationScreenKt.e" to NetworkingSaveToLinkVerificationState(),
            "NoticeSheetKt.c" to NoticeSheetState.NoticeSheetContent(),
            "ButtonKt.a" to Theme(),
            "LinkButtonKt.i" to LinkButtonState(),
            "PrimaryButtonKt.a" to 77,
            "PaymentMethodScreenKt.b" to PaymentMethodViewModel(null, null, null, null),
            "SignUpScreenKt.e" to SignUpViewModel(null, null, null, null),
            "UpdateCardScreenKt.b" to UpdateCardScreenViewModel(),
        ).forEachIndexed { i, (name, a) ->
            val kind = if (i == 29) 30 else i
            // The last row is built with kind 30, not 29, so UpdateCardScreenKt.b must be reached
            // from 30. The expected record is the name, the argument, the construction int 50 + i
            // and the invocation int i; for example, row 26 gives [PrimaryButtonKt.a, 77, 76, 26].
            assertEquals("kind $kind", listOf(listOf(name, a, 50 + i, i)), calls { ComposablePreviewLambda(50 + i, kind, a)(it, i) })
        }
    }

    @Test
    fun screenLambdaKinds() {
        // One add-payment-method view state, forwarded as the first value of the
        // CustomerSheetScreenKt.b row.
        val s = CustomerSheetViewState.AddPaymentMethod()
        // List destructuring binds the first four elements by position, so la, act, pane and a are
        // typed as the list's common element type rather than as their own classes.
        val (la, act, pane, a) = listOf(LinkedAccount(), FinancialConnectionsSheetNativeActivity(), FinancialConnectionsSessionManifest.Pane(), ActionState())
        val (ps, w, pb, u) = listOf(PaymentSheetViewState(), WalletsProcessingState(), PrimaryButtonProcessingState(), UpdatePaymentMethodInteractor())
        // getApplication gives the Robolectric application, forwarded as the Context value of the
        // UpdatePaymentMethodUIKt.c row.
        val (dd, ic, ctx) = listOf(TextFieldIcon.Dropdown(), TextFieldIcon(), getApplication())
        // Each CSL is built from three forwarded values, the int 1 and a kind from 0 to 10, then
        // invoked with 9, so the expected record is the name and the three values followed by 1
        // and 9. The order does not always follow the constructor: kind 3 is built with (vd, a,
        // true) but must record true first. Kind 8 forwards its null third value unchanged.
        listOf(
            CSL(s, f, true, 1, 0) to listOf("CustomerSheetScreenKt.b", s, f, true),
            CSL(la, f, true, 1, 1) to listOf("LinkAccountPickerScreenKt.h", la, f, true),
            CSL(act, pane, true, 1, 2) to listOf("FinancialConnectionsSheetNativeActivity.l", act, pane, true),
            CSL(vd, a, true, 1, 3) to listOf("VerificationBodyKt.g", true, vd, a),
            CSL("title", true, vd, 1, 4) to listOf("VerificationBodyKt.f", "title", true, vd),
            CSL(ps, true, w, 1, 5) to listOf("PaymentSheetScreenKt.b", ps, true, w),
            CSL(pb, true, a, 1, 6) to listOf("PrimaryButtonNewKt.b", pb, true, a),
            CSL(u, true, ctx, 1, 7) to listOf("UpdatePaymentMethodUIKt.c", u, true, ctx),
            CSL(true, "scan", null, 1, 8) to listOf("ScanCardButtonUIKt.c", true, "scan", null),
            CSL(dd, true, g, 1, 9) to listOf("TextFieldUIKt.n", dd, true, g),
            CSL(ic, true, g, 1, 10) to listOf("TextFieldUIKt.q", ic, true, g),
        ).forEach { (l, e) -> assertEquals("${e[0]}", listOf(e + listOf(1, 9)), calls { l(it, 9) }) }
    }

    @Test
    fun composeLambdaAdapterBranches() {
        // z0 takes no argument and z2 returns its first argument; both are only forwarded, and the
        // assertions compare them by identity.
        val z0 = { "0" }; val z2: (Any?, Any?) -> Any? = { x, _ -> x }
        // Each argument object is declared once, so a row's construction and its expected record
        // share the same instances.
        val vs = CustomerSheetViewState(); val q = q_2(); val otp = OTPElement(); val t = Throwable("t")
        val e2 = e_2(); val a1 = Async(1); val a2 = Async(2); val tr = TextResource(); val tt = TextResource.Text()
        val pd = ConsumerPaymentDetails.PaymentDetails(); val tf = TextFieldController(); val cvc = CvcController()
        // ac appears twice: in the USBankAccountFormKt.j row and again among the five controller
        // rows.
        val ac = AddressController(); val sas = SameAsShippingElement(); val fa = FormArguments("card", null)
        val us = USBankAccountFormArguments(); val cb = CardBrandChoice(); val ex = ExpiryDateState(); val kk = k()
        val zz = z_2(); val vl = PaymentMethodVerticalLayoutInteractor(); val rst = PaymentSheet.Appearance.Embedded.RowStyle()
        val rs = ResolvableString(); val sf = SectionFieldElement(); val l = listOf("e")
        // Rows with seven constructor values get their target from the overload chosen, while rows
        // with an eighth value pass a kind, which equals the row's index in each case
        // (SuccessContentKt.q is row 3). Every expected record holds the name and the first seven
        // values, without the kind. The five controller rows are zipped with file names, take
        // kinds 12 to 16 and all reach an .a target.
        val rows = listOf(
            CLA(vs, true, m, f, g, 1, 2) to listOf("CustomerSheetScreenKt.a", vs, true, m, f, g, 1, 2),
            CLA(q, otp, true, t, m, 1, 2) to listOf("VerificationSectionKt.b", q, otp, true, t, m, 1, 2),
            CLA(true, "desc", 5, 1, "label", f, 2) to listOf("ManualEntryScreenKt.k", true, "desc", 5, 1, "label", f, 2),
            CLA(true, e2, a1, a2, z0, 1, 2, 3) to listOf("SuccessContentKt.q", true, e2, a1, a2, z0, 1, 2),
            CLA(true, e2, tr, tt, m, 1, 2, 4) to listOf("SuccessContentKt.r", true, e2, tr, tt, m, 1, 2),
            CLA(pd, tf, cvc, true, m, 1, 2) to listOf("WalletScreenKt.j", pd, tf, cvc, true, m, 1, 2),
            CLA(true, ac, id, sas, m, 1, 2, 6) to listOf("USBankAccountFormKt.j", true, ac, id, sas, m, 1, 2),
            CLA(fa, us, z0, m, true, 1, 2) to listOf("USBankAccountFormKt.k", fa, us, z0, m, true, 1, 2),
            CLA("visa", cb, l, true, 1, f, 2) to listOf("CardDetailsUIKt.f", "visa", cb, l, true, 1, f, 2),
            CLA(m, ex, true, f, kk, 1, 2, 9) to listOf("ExpiryTextFieldKt.b", m, ex, true, f, kk, 1, 2),
            CLA(zz, vl, true, m, rst, 1, 2) to listOf("PaymentMethodEmbeddedLayoutUIKt.d", zz, vl, true, m, rst, 1, 2),
            CLA(ids, true, l, id, m, 1, 2) to listOf("FormUIKt.b", ids, true, l, id, m, 1, 2),
        ) + listOf(CardDetailsController(), CardDetailsSectionController(), ac, RowController(), SectionElement()).zip(
            listOf("CardDetailsElementUIKt", "CardDetailsSectionElementUIKt", "AddressElementUIKt", "RowElementUIKt", "SectionElementUIKt")
        ).mapIndexed { i, (c, n) -> CLA(true, c, ids, id, m, 1, 2, 12 + i) to listOf("$n.a", true, c, ids, id, m, 1, 2) } + listOf(
            CLA(true, sf, ids, id, m, 1, 2, 17) to listOf("SectionFieldElementUIKt.a", true, sf, m, ids, id, 1, 2),
            CLA(rs, "err", m, true, z2, 1, 2) to listOf("SectionUIKt.a", rs, "err", m, true, z2, 1, 2),
            CLA(m, tf, true, 7, z2, 1, 2, 19) to listOf("TextFieldUIKt.j", m, tf, true, 7, z2, 1, 2),
        )
        // Each row is invoked with 9 and must record exactly one call with 9 appended, and b names
        // the row on failure. For example, CLA(true, e2, a1, a2, z0, 1, 2, 3) must record
        // [SuccessContentKt.q, true, e2, a1, a2, z0, 1, 2, 9]. The SectionFieldElementUIKt.a row
        // must record the modifier ahead of ids and id, unlike its construction order.
        rows.forEachIndexed { b, (d, e) -> assertEquals("branch $b", listOf(e + 9), calls { d.invoke(it, 9) }) }
    }

    @Test
    fun dispatchFunction0Branches() {
        // Seven target names, for kinds 0 to 5 and then -1; the escaped dollar signs keep literal
        // $ characters in the expected names. Invoked as a no-argument function, the dispatcher
        // must return the full name for its kind; for example, kind 2 gives
        // CustomerSheetScreenKt.l. The cast checks at run time only that the dispatcher is a
        // zero-argument function.
        listOf("\$CustomerSheetScreen\$5.a", "\$CustomerSheetScreen\$5.b", ".l", ".i", ".f", ".e", ".g").forEachIndexed { b, n ->
            assertEquals("CustomerSheetScreenKt$n", (DispatchFunction0({ it }, if (b == 6) -1 else b) as () -> Any?)())
        }
    }

    @Test
    fun dispatchFunction1Branches() {
        // Kinds 0, 1, 2 and 9 each take a different input type, and each must hand its argument to
        // f unchanged, so the result is the pair that f tags it with.
        listOf(SupportedPaymentMethod(), FormFieldValues(), DisplayableSavedPaymentMethod("Visa", null), PaymentSelection())
            .forEachIndexed { b, a -> assertEquals("f" to a, DispatchFunction1(f, if (b == 3) 9 else b).invoke(a)) }
    }

    @Test
    fun customerDataFactoryKinds() {
        // The same application Context must come back as the first element of each triple.
        val ctx = getApplication()
        // Each input carries the id cus_ plus its index, in a different form per kind: a plain
        // string, an ephemeral key, then a customer configuration for both kinds 2 and 3. The
        // factory must return, as a triple, its context, the id taken from that input and the
        // coroutine context it was built with.
        listOf("cus_0", CustomerEphemeralKey("cus_1"), PaymentSheet.CustomerConfiguration("cus_2"), PaymentSheet.CustomerConfiguration("cus_3"))
            .forEachIndexed { i, a -> assertEquals(Triple(ctx, "cus_$i", EmptyContext), CustomerDataFactoryFunction(ctx, i, EmptyContext).invoke(a)) }
    }
}
