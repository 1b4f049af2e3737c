/*
 * Implements one two-argument function whose behaviour is chosen by caseId at construction. Every
 * invoke casts both arguments to the types its case expects, and a mismatch throws
 * ClassCastException. Cases 0, 1 and 3 to 9 act as fold operations over context elements, with the
 * accumulator first and the Element second. CombinedContext uses case 0 for toString and case 1
 * for plus. The remaining cases only cast and forward their two arguments to a static function
 * elsewhere.
 */
package app.coroutines3

import app.animation.AnimationValue
import app.functions.ComposableFunction2
import app.threading.SharedState
import com.stripe.android.financialconnections.di.FinancialConnectionsSingletonSharedModule
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentState
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentViewModel
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.link.injection.IntegrityRequestManagerModuleKt
import com.stripe.android.link.utils.AnimationsKt
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator
import com.stripe.android.paymentsheet.forms.FormViewModel
import com.stripe.android.paymentsheet.forms.PlaceholderHelper
import com.stripe.android.paymentsheet.state.CustomerState
import com.stripe.android.paymentsheet.utils.TestMetadataKt
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.ui.core.elements.CvcController
import com.stripe.android.ui.core.elements.DefaultCardNumberController
import com.stripe.android.ui.core.elements.FormItemSpec
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.TextFieldState
import kotlinx.coroutines.ThreadContextElement

class ContextOperators(val caseId: Int) : ComposableFunction2 {

    /**
     * Any caseId outside 0 to 28, including a negative one, falls through to the else branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (caseId) {
        0 -> {
            val acc = first as String
            val element = second as Element
            // Builds a comma-separated list: folding elements A then B from "" gives "A" and then
            // "A, B", which toString wraps as "[A, B]".
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
        1 -> {
            val acc = first as InjectionDependencies
            val element = second as Element
            // Removes any element with the same key first, so the new element replaces it instead
            // of duplicating it.
            val removed = acc.minusKey(element.key)
            // If removal left nothing, the new element alone becomes the result.
            if (removed === EmptyContext) element else {
                val interceptor = removed[InterceptorKey]
                if (interceptor == null) CombinedContext(element, removed) else {
                    val left = removed.minusKey(InterceptorKey)
                    if (left === EmptyContext) CombinedContext(interceptor, element)
                    else CombinedContext(interceptor, CombinedContext(element, left))
                }
            }
        }
        2 -> {
            val a = (first as AnimationValue)
            val b = (second as AnimationValue)
            AnimationsKt.a(a, b)
        }
        3 -> {
            val acc = first as Boolean
            val element = second as Element
            // Returns the accumulator unchanged and ignores the element.
            acc
        }
        4 -> {
            val acc = first as InjectionDependencies
            val element = second as Element
            // Cases 4 and 5 do the same thing: each element is added onto the accumulated context
            // with plus.
            acc.plus(element)
        }
        5 -> {
            val acc = first as InjectionDependencies
            val element = second as Element
            acc.plus(element)
        }
        6 -> {
            val acc = first as Int
            val element = second as Element
            // Counts elements: folding three elements from 0 gives 3.
            acc + 1
        }
        7 -> {
            val acc = first
            val element = second as Element
            if (element is ThreadContextElement<*>) {
                // The accumulator may already be an element rather than an Int; in that case
                // counting resumes from 1. Starting from 0, the first ThreadContextElement yields
                // itself, the second yields 2 and the third yields 3. Other elements leave the
                // accumulator unchanged.
                val count = acc as? Int ?: 1
                if (count == 0) element else count + 1
            } else acc
        }
        8 -> {
            val acc = first as ThreadContextElement<*>?
            val element = second as Element
            // Keeps the first ThreadContextElement in fold order. Once the accumulator is
            // non-null, later elements are ignored.
            acc ?: (element as? ThreadContextElement<*>)
        }
        9 -> {
            val acc = first as SharedState
            val element = second as Element
            // Returns the shared state unchanged and ignores the element.
            acc
        }
        10 -> {
            val id = first as String
            val throwable = second as Throwable
            // Cases 10 to 23, 26 and 27 only cast their arguments and pass them on in the same
            // order.
            FinancialConnectionsSingletonSharedModule.a(id, throwable)
        }
        11 -> {
            val state = first as IDConsentContentState
            val async = second as Async<*>
            IDConsentContentViewModel.e(state, async)
        }
        12 -> {
            val state = first as IDConsentContentState
            val async = second as Async<*>
            IDConsentContentViewModel.c(state, async)
        }
        13 -> {
            val message = first as String
            val error = second as Throwable
            IntegrityRequestManagerModuleKt.a(message, error)
        }
        14 -> {
            val showLink = first as Boolean
            val linkPlaneLayout = second as Boolean
            DefaultEmbeddedContentHelper.j(showLink, linkPlaneLayout)
        }
        15 -> {
            val state = first as CustomerState
            val metadata = second as CustomerMetadata.Permissions
            CustomerStateHolder.a(state, metadata)
        }
        16 -> {
            val list = first as List<PaymentMethod>
            val permissions = second as CustomerMetadata.Permissions
            CustomerStateHolder.d(list, permissions)
        }
        17 -> {
            val customerState = first as CustomerState
            val metadata = second as PaymentMethodMetadata
            SavedPaymentMethodMutator.h(customerState, metadata)
        }
        18 -> {
            val hidden = first as Set<IdentifierSpec>
            val newHidden = second as Set<IdentifierSpec>
            FormViewModel.c(hidden, newHidden)
        }
        19 -> {
            val required = first as Set<IdentifierSpec>
            val hiddenIdentifiers = second as List<IdentifierSpec>
            FormViewModel.b(required, hiddenIdentifiers)
        }
        20 -> {
            val oldSpec = first as FormItemSpec
            val newSpec = second as FormItemSpec
            PlaceholderHelper.b(oldSpec, newSpec)
        }
        21 -> {
            val base = first as String?
            val serialized = second as String?
            TestMetadataKt.a(base, serialized)
        }
        22 -> {
            val showPax = first as Boolean
            val cvcRecollectionEnabled = second as Boolean
            BaseSheetViewModel.f(showPax, cvcRecollectionEnabled)
        }
        23 -> {
            val state = first as TextFieldState
            val hasFido = second as Boolean
            CvcController.c(state, hasFido)
        }
        24 -> {
            val hasFido = first as Boolean
            val state = second as TextFieldState
            // The two arguments are passed in the reverse of the order they were received.
            CvcController.e(state, hasFido)
        }
        25 -> {
            val visible = first as Boolean
            val rawCvc = second as String
            // The two arguments are swapped here as well.
            CvcController.b(rawCvc, visible)
        }
        26 -> {
            val items = first as List<Pair<CardBrand, String>>
            val brand = second as CardBrand
            DefaultCardNumberController.e(items, brand)
        }
        27 -> {
            val state = first as TextFieldState
            val hasFido = second as Boolean
            DefaultCardNumberController.k(state, hasFido)
        }
        28 -> {
            val hasFido = first as Boolean
            val state = second as TextFieldState
            // The argument order is reversed before forwarding.
            DefaultCardNumberController.l(state, hasFido)
        }
        else -> {
            val unformattedNumber = first as Boolean
            val formattedNumber = second as String
            // The arguments are swapped before forwarding, with the String passed first.
            DefaultCardNumberController.o(formattedNumber, unformattedNumber)
        }
    }
}
