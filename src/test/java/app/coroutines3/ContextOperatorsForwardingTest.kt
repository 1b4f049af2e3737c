/*
 * Calls ContextOperators directly with two arguments for case 2 and cases 10 to 29 and checks each
 * returned value. Each case applies a different operation to the domain types it receives.
 */
package app.coroutines3

import app.animation.AnimationValue
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentState
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.lpmfoundations.paymentmethod.*
import com.stripe.android.model.CardBrand
import com.stripe.android.paymentsheet.state.CustomerState
import com.stripe.android.ui.core.elements.FormItemSpec
import com.stripe.android.uicore.elements.*
import org.junit.Assert.*
import org.junit.Test

class ContextOperatorsForwardingTest {
    fun <T> l(vararg v: T) = v.toList()
    @Test fun forwards() {
        val op = { k: Int, a: Any?, b: Any? -> ContextOperators(k)(a, b) }
        // Case 2 yields the AnimationValue halfway between 1 and 3.
        assertEquals(2f, (op(2, AnimationValue(1f), AnimationValue(3f)) as AnimationValue).value)
        // Cases 11 and 12 each replace one of the consent state's two Async fields with x and keep
        // the other field as it was.
        val s = IDConsentContentState(Async(1), Async(2)); val x = Async("x")
        (op(11, s, x) as IDConsentContentState).run { assertSame(x, payload); assertSame(s.acceptConsent, acceptConsent) }
        (op(12, s, x) as IDConsentContentState).run { assertSame(s.payload, payload); assertSame(x, acceptConsent) }
        val e = Exception("boom"); val p = CustomerMetadata.Permissions(true, false)
        val i1 = IdentifierSpec("a"); val i2 = IdentifierSpec("b"); val st = TextFieldState(false, false, "E")
        // Case 18 keeps order: the first set's members, then members of the second set not already
        // present.
        assertEquals(l(i1, i2), (op(18, setOf(i1), setOf(i2, i1)) as Set<*>).toList())
        // Each row holds the case number, the first argument, the second argument and the expected
        // result. The case number is the assertion message, so a failing row names its case.
        l(l(10, "id", e, "id: boom"), l(13, "msg", e, "msg: boom"), l(14, true, false, true),
            l(15, CustomerState(l(1, 2)), p, true), l(16, l(1), p, false),
            l(17, CustomerState(l(1)), PaymentMethodMetadata(l(), CustomerMetadata(p)), true),
            l(19, setOf(i1, i2), l(i1), setOf(i2)), l(20, FormItemSpec(i1), FormItemSpec(i2), FormItemSpec(i1)),
            l(21, "base", "ser", "base-ser"), l(22, false, true, true), l(23, st, false, true),
            l(24, false, st, "E"), l(25, true, "12a34", "1234"), l(26, l(CardBrand.Visa to "V"), CardBrand.Visa, "V"),
            l(27, st, true, false), l(28, false, st, "E"), l(29, true, "4242-4242 4242 42", "4242 4242 4242 42"),
        ).forEach { (k, a, b, r) -> assertEquals("$k", r, op(k as Int, a, b)) }
    }
}
