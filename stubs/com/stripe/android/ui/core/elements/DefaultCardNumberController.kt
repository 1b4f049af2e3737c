// Stand-in for the payments SDK's card number controller: its brand, error and formatting helpers.
package com.stripe.android.ui.core.elements

import com.stripe.android.model.CardBrand
import com.stripe.android.uicore.elements.TextFieldState

class DefaultCardNumberController {
    companion object {
        /** The label listed for [brand] among the choices, else the brand's own name. */
        fun e(choices: List<Pair<CardBrand, String>>, brand: CardBrand) =
            choices.firstOrNull { it.first == brand }?.second ?: brand.displayName
        fun k(state: TextFieldState, hasFocus: Boolean) = state.shouldShowError(hasFocus)
        fun l(state: TextFieldState, hasFocus: Boolean) = state.visibleError(hasFocus)
        /** The number's digits, in groups of four when [grouped]. */
        fun o(number: String, grouped: Boolean) =
            number.filter(Char::isDigit).let { if (grouped) it.chunked(4).joinToString(" ") else it }
    }
}
