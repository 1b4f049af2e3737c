/*
 * Tests the shared financial-connections dispatchers, each chosen by a kind index or by argument
 * types. Composable dispatchers go through rec, which invokes them with a fresh recording composer
 * and the int 9 and returns the one call they recorded. Plain function and supplier dispatchers
 * are checked by their return values. The fixtures a, a2, a3, fn and ui are distinct objects, so
 * each expected list proves which value landed in which position.
 */
package com.stripe.android.financialconnections.features.common

import com.stripe.android.core.Logger
import com.stripe.android.financialconnections.exception.*
import com.stripe.android.financialconnections.features.notice.NoticeSheetState
import com.stripe.android.financialconnections.model.*
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.menu.LinkMenuItem
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodViewModel
import com.stripe.android.link.ui.signup.SignUpViewModel
import com.stripe.android.link.verification.*
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.*
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.bottomsheet.*
import com.stripe.android.uicore.navigation.KeyboardController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonDispatchersTest {
    /**
     * Builds a List from its arguments; the tables and expected records below are all written with
     * it.
     */
    fun <T> l(vararg v: T) = v.toList()
    /**
     * Builds a zero-argument action that returns v; a, a2 and a3 differ both in value and in
     * identity.
     */
    fun act(v: Any): () -> Any = { v }
    val a = act(1); val a2 = act(2); val a3 = act(3); val fn: (Any?) -> Any? = { it }; val mod = h0.p_2()
    /**
     * Two-argument function returning Unit, passed where a target takes a two-parameter content
     * function.
     */
    val ui: (Any?, Any?) -> Any? = { _, _ -> Unit }
    /**
     * The partnerAccount test derives all its expected strings from these five values; for
     * example, Checking and 1234 become Checking ****1234.
     */
    val acct = PartnerAccount("id1", "Checking", "Bank", "1234", true)
    /**
     * Invokes d with a fresh V.m_2 and 9, requires the result to be Unit, and returns the single
     * recorded call; single() throws if the dispatcher recorded no call or several.
     */
    fun rec(d: (Any?, Any?) -> Any?) = V.m_2().let { assertEquals(Unit, d(it, 9)); it.calls.single() }

    /**
     * Kinds 0 to 3 each record [name, the action a, the construction int 5, the invocation int 9].
     */
    @Test fun menu() = l("ErrorContentKt.f", "LinkAppBarMenuKt.a", "EnterManuallyTextKt.a", "PaymentMethodVerticalLayoutUIKt.a")
        .forEachIndexed { k, n -> assertEquals(l(n, a, 5, 9), rec(MenuComposableLambda(5, k, a))) }

    /**
     * ThemeKt.a, kind 2, receives the two-argument ui function, while the other two kinds receive
     * the action a; each records true, that value, 5, 6 and 9 after its name.
     */
    @Test fun themed() = l("ErrorContentKt.h" to a, "PaymentMethodVerticalLayoutUIKt.d" to a, "ThemeKt.a" to ui)
        .forEachIndexed { k, (n, c) -> assertEquals(l(n, true, c, 5, 6, 9), rec(ThemedComposableLambda(true, c, 5, 6, k))) }

    @Test fun partnerAccount() {
        // f runs the PartnerAccountFunction of kind k on x; kinds 8 and 9 must return n's string
        // form and n's hash code.
        val f = { k: Int, x: Any? -> PartnerAccountFunction(k)(x) }; val n = N0.w_2()
        // Kinds 0 to 5 read acct: kind 0 joins the second and fourth values with ****, and kinds 1
        // to 5 each return one value. Kind 6 builds an OauthPrepane titled with its input, and
        // kind 7 trims the surrounding spaces, so " x " gives x. Kinds 10 and 11 prefix the input
        // with Opened and Clicked.
        assertEquals(l("Checking ****1234", "id1", "Bank", true, "Checking", "1234", "T", "x", "$n", n.hashCode(),
            "Opened u", "Clicked u"),
            (0..5).map { f(it, acct) } + l((f(6, "T") as OauthPrepane).title, f(7, " x "), f(8, n), f(9, n), f(10, "u"), f(11, "u")))
    }

    /**
     * For PreviewSupplier kinds 0 to 10: kinds 0 to 3 yield exceptions, checked by class name, and
     * kinds 4 to 6 yield Async values holding loading text. Kinds 7 and 10 yield partner accounts,
     * checked by id, and kinds 8 and 9 yield prepanes, checked by title. The when tests the types
     * in that order and casts anything else to OauthPrepane, so an unexpected type fails with
     * ClassCastException.
     */
    @Test fun preview() = assertEquals(l("AccountNumberRetrievalError", "InstitutionPlannedDowntimeError",
        "InstitutionUnplannedDowntimeError", "AccountNoneEligibleForPaymentMethodError", "Loading accounts", "Loading institutions",
        "Loading session", "acct_1", "Sample drawer prepane", "Sample prepane", "acct_2"),
        (0..10).map { when (val x = PreviewSupplier(it)()) { is Exception -> x.javaClass.simpleName
            is Async<*> -> x.value; is PartnerAccount -> x.id; else -> (x as OauthPrepane).title } })

    /**
     * Each row lists a name and then the three values given to kind k; destructuring takes those
     * four, and the record must add 5 and 9 after them.
     */
    @Test fun lambdaDispatcher() = l(
        l("AccountItemKt.d", AccountSelectionState(), acct, NetworkedAccount()),
        l("ErrorContentKt.g", AccountNumberRetrievalError("e"), a, a2),
        l("ErrorContentKt.c", InstitutionPlannedDowntimeError("e"), a, a2),
        l("ErrorContentKt.i", InstitutionUnplannedDowntimeError("e"), a, a2),
        l("ModalBottomSheetContentKt.c", LegalDetailsNotice(), fn, a),
        l("ModalBottomSheetContentKt.e", DataAccessNotice(), fn, a), l("ShapedIconKt.c", IconSize(), t0.c_2(), "s"),
    ).forEachIndexed { k, (n, x, y, z) -> assertEquals(l(n, x, y, z, 5, 9), rec(ComposeLambdaDispatcher(x, y, z, 5, k))) }

    @Test fun switching() {
        val i = FinancialConnectionsInstitution(); val net = NetworkedAccount()
        // No kind is passed here: the argument types choose each target, and each target must
        // record its five values followed by 5, 6 and 9.
        mapOf(SwitchingComposeLambda(true, false, fn, acct, net, 5, 6) to l("AccountItemKt.b", true, false, fn, acct, net),
            SwitchingComposeLambda(mod, i, true, false, fn, 5, 6) to l("InstitutionPickerScreenKt.g", mod, i, true, false, fn),
            SwitchingComposeLambda(mod, true, false, "s", a, 5, 6) to l("SuccessContentKt.i", mod, true, false, "s", a),
        ).forEach { (d, e) -> assertEquals(e + l(5, 6, 9), rec(d)) }
    }

    @Test fun functionDispatcher() {
        // Row layout: kind, three captured values, the call's argument, then optionally the
        // expected result.
        val f = { r: List<Any?> -> ComposeFunctionDispatcher(r[1], r[2], r[3], r[0] as Int)(r[4]) }
        val ctx = RuntimeEnvironment.getApplication(); val er = ErrorReporter(); val lg = Logger(); val env = GooglePayEnvironment.Test
        val c = NativeLinkComponent(); val la = LinkAccount(); val ex = b2.c_2(); val cf = LinkConfiguration()
        val md = PaymentMethodMetadata(l("card"), null)
        // When a row has no sixth element, the dispatcher must return a list of its three captured
        // values plus the argument, as for kinds 0, 6, 7 and 9; otherwise the result must equal
        // the sixth element. Kind 5, given LinkInlineState(null, null, "v"), must return
        // LinkInlineState(cf, la, "v"), filling both empty slots from the captured values.
        l(l(0, ui, "t", "m", E.y_2()),
            l(1, ctx, er, lg, env, GooglePayLauncherModule(ctx, er, lg, env)),
            l(2, c, la, fn, ex, PaymentMethodViewModel(c, la, fn, ex)), l(3, c, fn, a, ex, SignUpViewModel(c, fn, a, ex)),
            l(5, DefaultLinkInlineInteractor(), la, cf, LinkInlineState(null, null, "v"), LinkInlineState(cf, la, "v")),
            l(6, StripePaymentLauncherAssistedFactory(), 7, w6.a_2(), g.d_2()),
            l(7, USBankAccountFormViewModel(), g.j_2(), USBankAccountFormArguments(), V.H_2()),
            l(9, V.a0_2(), V.O0_2(), V.O0_2(), o0.D_2()),
        ).forEach { r -> assertEquals("${r[0]}", r.getOrElse(5) { r.subList(1, 5) }, f(r)) }
        // Kind 4 maps each LinkMenuItem to its ordinal plus one, so the first entry gives 1.
        LinkMenuItem.values().forEach { assertEquals(it.ordinal + 1, f(l(4, a, a2, a3, it))) }
        // Kind 8 must build FormArguments whose code is the call's argument, card, and whose
        // metadata is the captured md.
        val fa = f(l(8, BaseSheetViewModel(), md, BankFormInteractor(), "card")) as FormArguments
        assertEquals(l("card", md), l(fa.paymentMethodCode, fa.metadata))
    }

    /**
     * Row layout: kind, target name, then the five forwarded values. Kinds 0, 2, 3, 5, 6 and 8 are
     * passed explicitly, while the three trailing rows let their argument types choose the target.
     * Every record must end with 5, 6 and 9.
     */
    @Test fun screen() {
        val st = StripeBottomSheetState(); val li = StripeBottomSheetLayoutInfo(); val sc = D.f0_2(); val p = t0.c_2()
        val sz = IconSize(); val sh = o0.V_2()
        (l(l(0, "ErrorContentKt.a", ui, "s1", "s2", x6.j_2(), x6.j_2()),
            l(2, "GenericScreenKt.e", unnamed.F_2(), mod, a, a2, fn),
            l(3, "NoticeSheetKt.a", NoticeSheetState.NoticeSheetContent(), fn, a, a2, mod),
            l(5, "WalletPaymentMethodMenuKt.a", mod, ConsumerPaymentDetails.PaymentDetails(), a, a2, a3),
            l(6, "FormUIKt.a", a7.f0_2(), a7.f0_2(), a7.f0_2(), a7.f0_2(), mod),
            l(8, "NavigationEffectsKt.b", a7.S_2(), f2.H_2(), KeyboardController(), fn, { _: Any? -> 0 }),
        ).map { r -> ScreenComposableLambda(r[2], r[3], r[4], r[5], r[6], 5, 6, r[0] as Int) to r.drop(1) } + l(
            ScreenComposableLambda(st, li, mod, a, ui, 5, 6) to l("StripeBottomSheetLayoutKt.a", st, li, mod, a, ui),
            ScreenComposableLambda(sc, ui, "t", "u", mod, 5, 6) to l("PaymentDetailsKt.g", sc, ui, "t", "u", mod),
            ScreenComposableLambda(p, mod, sz, sh, "s", 5, 6) to l("ShapedIconKt.a", p, mod, sz, sh, "s"),
        )).forEach { (d, e) -> assertEquals(e + l(5, 6, 9), rec(d)) }
    }
}
