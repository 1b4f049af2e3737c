/*
 * Exercises DispatchingFunction, which is built from two captured values and an integer selector
 * and, when invoked with one argument, sends those values to a target that depends on the
 * selector. The helper f builds and calls it in one step, so each case reads as selector, first
 * capture, second capture, argument. Cases that return something are checked against that value.
 * Cases that change state are checked afterwards: sheet state copies, view model fields, a
 * ValueState, a saved-flag controller, or the requests recorded by StripeApiRepository.
 */
package app.handler

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import app.state.ValueState
import com.stripe.android.financialconnections.*
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent
import com.stripe.android.financialconnections.domain.ConfirmVerification
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.launcher.*
import com.stripe.android.financialconnections.lite.FinancialConnectionsLiteViewModel
import com.stripe.android.financialconnections.lite.network.FinancialConnectionsLiteRequestExecutor
import com.stripe.android.financialconnections.model.*
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor
import com.stripe.android.googlepaylauncher.*
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.*
import com.stripe.android.networking.*
import com.stripe.android.paymentelement.confirmation.*
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.FormHelper
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.*
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import com.stripe.android.view.AuthActivityStarterHost
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchingFunctionForwardingTest {
    /**
     * Short list builder, so expected and actual tuples compare by list equality in a single
     * assertion.
     */
    fun <T> l(vararg v: T) = v.toList()
    @Test fun forwards() {
        // Mind the order: the constructor takes the first capture, then the selector, then the
        // second capture, while the fourth value goes to invoke.
        val f = { k: Int, x: Any?, y: Any?, o: Any? -> DispatchingFunction(x, k, y)(o) }
        // Projects a FinancialConnectionsSheetState onto its four fields, so a whole copied state
        // can be compared at once.
        val all = { s: Any? -> (s as FinancialConnectionsSheetState).run { l(manifest, session, result, finishToast) } }
        val s = FinancialConnectionsSheetState("m", "s", "r", 1); val m = FinancialConnectionsSessionManifest()
        val sr = SynchronizeSessionResponse(); val ar = FinancialConnectionsSheetActivityResult()
        // Selector 1 replaces manifest and session with the two captures and keeps result and
        // finishToast from the argument state.
        assertEquals(l(m, sr, "r", 1), all(f(1, m, sr, s)))
        // Selector 2 does the reverse: manifest and session come from the argument state, result
        // and finishToast from the captures.
        assertEquals(l("m", "s", ar, 4), all(f(2, ar, 4, s)))
        // Selector 6 builds a PartnerAuthViewModel whose component, args and options are the two
        // captures and the argument, in that order.
        val nc = FinancialConnectionsSheetNativeComponent(); val pa = PartnerAuthViewModel.Args(); val co = viewmodel.CreationOptions()
        (f(6, nc, pa, co) as PartnerAuthViewModel).run { assertEquals(l(nc, pa, co), l(component, args, options)) }
        val vm = FinancialConnectionsLiteViewModel()
        // Selector 7 returns a State carrying the captured url and the argument's configuration,
        // and the assertion below shows that the same state is also stored on the captured view
        // model.
        val ns = f(7, "u", vm, FinancialConnectionsLiteViewModel.State("c", "o")) as FinancialConnectionsLiteViewModel.State
        assertEquals(l("c", "u", ns), l(ns.configuration, ns.url, vm.state))
        val vs = ValueState<Any?>(null); val ft = focus.FocusTarget(); val ls = layers.LayerState(); val dec = serialization.ResponseDecoder()
        val json = { d: Any?, b: String -> l(d, b) }; val act = ComponentActivity(); val fr = Fragment()
        val ctx = RuntimeEnvironment.getApplication(); val gc = GooglePayLauncher.Config(); val pc = GooglePayPaymentMethodLauncher.Config()
        val env = GooglePayEnvironment.Production; val b = Bundle(); val fh = FormHelper(mapOf("card" to "F"))
        val eh = DefaultEmbeddedContentHelper(); val md = PaymentMethodMetadata(l("card"), null)
        // Each row holds the selector, three inputs and an optional expected result. A row with
        // only four entries expects the three inputs back as a list, through getOrElse on index 4.
        // The selector doubles as the assertion message, so a failure names its row.
        l(l(3, OauthPrepane("P"), { p: Any? -> (p as OauthPrepane).title }, layout.ContentScope(), "P"),
            l(4, field.FieldController(), ConfirmVerification.OTPError("bad"), "123", "123: bad"),
            l(5, vs, ft, ls, ft to ls), l(8, FinancialConnectionsLiteRequestExecutor(json), dec, "b", l(dec, "b")),
            l(9, FinancialConnectionsRequestExecutor(json), dec, "c", l(dec, "c")),
            l(10, act, gc, env, GooglePayLauncher(act, gc, env)), l(11, fr, gc, env, GooglePayLauncher(fr, gc, env)),
            l(12, ctx, gc, env, GooglePayLauncher(ctx, gc, env)), l(13, ctx, pc, env, GooglePayPaymentMethodLauncher(ctx, pc, env)),
            l(21, ConfirmationMediator(), { x: Any? -> l(x) }, b, l(b)),
            l(22, CvcRecollectionLauncher(), ConfirmationDefinition.Parameters(), CvcRecollectionData()),
            l(23, eh, fh, "card", "F"), l(24, eh, md, "card", true),
            l(25, render.ScreenState(), runtime.ObservedState(), scope.ScopeHolder()),
            l(26, CollectBankAccountViewModel(), FinancialConnectionsSheetInstantDebitsResult.Completed(), StripeIntent()),
            l(27, Stripe3ds2TransactionActivity(), launch.ResultCallback(), ChallengeResult()),
            l(28, injection.HandlerRegistry(), DefaultReturnUrl(), AuthActivityStarterHost()),
        ).forEach { r -> assertEquals("${r[0]}", r.getOrElse(4) { r.subList(1, 4) }, f(r[0] as Int, r[1], r[2], r[3])) }
        // Selector 5 both returns the pair of focus target and layer state and writes that pair
        // into the captured ValueState.
        assertEquals(ft to ls, vs.value)
        // One shared repository and one RequestResult, so every forwarded call can be matched
        // against the same instances afterwards.
        val repo = StripeApiRepository(); val rr = functional.RequestResult(); val ps = l(PaymentMethodCreateParams(),
            PaymentMethodUpdateParams(), SourceParams(), ConfirmPaymentIntentParams(), ConfirmSetupIntentParams(), TokenParams(),
            PaymentAnalyticsEvent())
        // Selectors 14 to 20 forward one repository call each. For indices 3 and 6 (selectors 17
        // and 20) the params come first and the repository second; for example i = 3 gives f(17,
        // ConfirmPaymentIntentParams, repo, rr).
        val out = ps.mapIndexed { i, p -> if (i % 3 == 0 && i > 0) f(14 + i, p, repo, rr) else f(14 + i, repo, p, rr) }
        // Each selector must record exactly one request with the named method, its params and the
        // shared RequestResult, in call order, and return that same request.
        assertEquals(l("createPaymentMethod", "updatePaymentMethod", "createSource", "confirmPaymentIntent", "confirmSetupIntent",
            "createToken", "logAnalyticsEvent").zip(ps) { n, p -> StripeApiRepository.Request(n, p, rr) }.also { assertEquals(it, out) },
            repo.requests)
        // Selector 29 sets the controller's saved flag and the ValueState from the boolean
        // argument, and returns Unit.
        val c = SaveForFutureUseController(); val v2 = ValueState<Any?>(null)
        assertEquals(Unit, f(29, c, v2, true)); assertEquals(l(true, true), l(c.saveForFutureUse, v2.value))
    }
}
