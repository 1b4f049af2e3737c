/*
 * Checks how CardFieldView turns its four text fields into the cardDetails map, and how it reports
 * focus moving between those fields.
 */
package app.lifecycle

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardFieldTest {
    private val v = CardFieldView(buildActivity(Activity::class.java).setup().get())

    @Test fun typedTextFillsCardDetails() {
        v.numberField.setText("4242 4242")
        v.cvcField.setText("123")
        v.postalCodeField.setText("94107")
        v.expiryField.setText("12/34")
        // By default only postal code and expiry are reported, and "12/34" splits into month 12
        // and year 34.
        assertEquals(mapOf("postalCode" to "94107", "expiryMonth" to 12, "expiryYear" to 34), v.cardDetails)
        // With full details on, the card number (spaces removed) and the cvc are added to the map.
        v.includeFullCardDetails = true
        v.numberField.setText("4242 4242 42")
        v.cvcField.setText("12")
        // A non-numeric month becomes null, while the year keeps its previous value of 34.
        v.expiryField.setText("1x")
        assertEquals(mapOf("postalCode" to "94107", "expiryMonth" to null, "expiryYear" to 34, "number" to "4242424242", "cvc" to "12"), v.cardDetails)
        // A lone "3" is read as month 3, and the year still stays 34.
        v.expiryField.setText("3")
        assertEquals(listOf(3, 34), listOf(v.cardDetails["expiryMonth"], v.cardDetails["expiryYear"]))
    }

    @Test fun focusSetsFocusedFieldAndReportsEachChange() {
        (v.context as Activity).setContentView(v)
        v.numberField.requestFocus()
        v.expiryField.requestFocus()
        v.cvcField.requestFocus()
        v.postalCodeField.requestFocus()
        // Each move reports null for the field losing focus, then the name of the newly focused
        // field.
        assertEquals(listOf("CardNumber", null, "ExpiryDate", null, "Cvc", null, "PostalCode"), v.focusChanges)
        assertEquals("PostalCode", v.focusedField)
    }
}
