// Stand-in for the payments SDK's country model and its ordering helper.
package com.stripe.android.core.model

import java.text.Collator

class Country(val code: String, val name: String)

object CountryUtils {
    /** Orders two countries by name, as the collator compares them. */
    fun b(collator: Collator, first: Country, second: Country) = collator.compare(first.name, second.name)
}
