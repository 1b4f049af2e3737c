/*
 * Builds ArgumentDispatcher from a kind code and a captured object, then calls it with two
 * arguments to see which payment-sheet or card-view operation each kind reaches. The cases are
 * collator ordering of countries, payment method comparison, email and incentive results, picking
 * a saved method, and binding card views to a lifecycle owner.
 */
package app.paymentsheet.callbacks

import androidx.lifecycle.*
import com.stripe.android.core.model.Country
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.verticalmode.*
import com.stripe.android.view.*
import java.text.Collator
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test

class ArgumentDispatcherForwardingTest {
    fun <T> l(vararg v: T) = v.toList()
    @Test fun forwards() {
        // d builds the dispatcher from k and c and invokes it with x and y, so each case is one
        // call.
        val d = { k: Int, c: Any?, x: Any?, y: Any? -> ArgumentDispatcher(k, c)(x, y) }
        val fr = Country("FR", "France"); val de = Country("DE", "Germany"); val col = Collator.getInstance(Locale.US)
        // Only the sign is compared: France before Germany gives -1 even though the code FR sorts
        // after DE, so names are what get compared.
        assertEquals(l(-1, 1), l(d(1, col, fr, de), d(1, col, de, fr)).map { Integer.signum(it as Int) })
        val pa = PaymentMethod("a"); val pb = PaymentMethod("b")
        val m1 = DisplayableSavedPaymentMethod("Visa", pa); val m2 = DisplayableSavedPaymentMethod("MC", pb)
        val md = PaymentMethodMetadata(l("google_pay"), null); val inc = PaymentMethodIncentive()
        l(l(2, pa, pa, pb, -1), l(2, pa, pb, pa, 1), l(6, md, true, "e@x", "e@x" to true),
            l(6, md, false, "e@x", null to true), l(7, DefaultManageScreenInteractor(), l(m1, m2), "MC", m2),
            l(8, DefaultPaymentMethodVerticalLayoutInteractor(), l(m1, m2), pa, m1),
            l(9, DefaultVerticalModeFormInteractor(), true, inc, true to inc),
        ).forEach { (k, c, x, y, r) -> assertEquals("$k", r, d(k as Int, c, x, y)) }
        val vm = CardWidgetViewModel(); val o = object : LifecycleOwner { override val lifecycle = LifecycleRegistry() }
        val views = l(10 to CardFormView(), 11 to CardInputWidget(), 12 to CardMultilineWidget(), 13 to CardNumberEditText())
        // Kinds 10 to 13 return the view paired with the owner and append that same pair to the
        // view model's bindings in call order.
        views.forEach { (k, v) -> assertEquals(v to o, d(k, v, o, vm)) }
        assertEquals(views.map { it.second to o }, vm.bindings)
    }
}
