/*
 * Under Robolectric, checks that LocaleListHelper turns a LocaleEntrySet into a LocaleSpan whose
 * LocaleList keeps entry order. It also writes the same list into a TextLocaleTarget's paint, and
 * an empty set gives a span with an empty list.
 */
package app.locale

import android.os.LocaleList
import android.text.TextPaint
import android.text.style.LocaleSpan
import intl.LocaleEntry
import intl.LocaleEntrySet
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paint.TextLocaleTarget

@RunWith(RobolectricTestRunner::class)
class LocaleListHelperTest {
    @Test fun spanAndTargetGetTheLocalesInOrder() {
        val set = LocaleEntrySet(LocaleEntry(Locale.FRANCE), LocaleEntry(Locale.US))
        // France comes before US here, and both conversions must keep that order.
        val expected = LocaleList(Locale.FRANCE, Locale.US)
        assertEquals(expected, (LocaleListHelper.INSTANCE.toLocaleSpan(set) as LocaleSpan).locales)
        val target = TextLocaleTarget(TextPaint())
        LocaleListHelper.INSTANCE.applyLocales(target, set)
        assertEquals(expected, target.paint.textLocales)
        assertTrue((LocaleListHelper.INSTANCE.toLocaleSpan(LocaleEntrySet()) as LocaleSpan).locales.isEmpty)
    }
}
