package app.lifecycle

import android.view.View
import android.widget.FrameLayout
import app.platform.ChannelButton
import com.google.android.material.datepicker.l
import com.stripe.android.view.CardBrandView
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ClickAndLayoutTest {
    private val c = getApplication()

    @Test fun payButtonClicksItsParentOrLogsWithoutOne() {
        val clicks = mutableListOf<View>()
        val parent = FrameLayout(c).apply { setOnClickListener { clicks += it } }
        val pay = GooglePayButtonView(c)
        pay.button.performClick()
        assertEquals("Unable to find parent of GooglePayButtonView.", ShadowLog.getLogsForTag("StripeReactNative").single().msg)
        parent.addView(pay)
        pay.button.performClick()
        pay.button.performClick()
        assertEquals(listOf(parent, parent), clicks)
    }

    @Test fun otherClickKinds() {
        val channel = MethodChannel()
        ChannelButton(c, channel).apply { performClick(); performClick() }
        assertEquals(listOf("onPressed", "onPressed"), channel.calls.map { it[0] })
        val view = View(c)
        val brand = CardBrandView()
        ClickDispatcher(2, brand).onClick(view)
        assertSame(view, brand.menuAnchor)
        // kind 1 ends in `throw null` after toggling the picker
        val picker = l()
        assertThrows(NullPointerException::class.java) { ClickDispatcher(1, picker).onClick(view) }
        assertTrue(picker.yearSelector)
        assertThrows(ClassCastException::class.java) { ClickDispatcher(3, brand).onClick(view) }
    }

    @Test fun layoutRequesterAsksEachContainerForLayout() {
        listOf(CardFieldView(c), CardFormView(c), GooglePayButtonView(c), H0.x_2(c)).forEachIndexed { kind, v ->
            v.measure(0, 0)
            v.layout(0, 0, 1, 1)
            assertFalse(v.isLayoutRequested)
            v.viewTreeObserver.addOnGlobalLayoutListener(LayoutRequester(v, kind))
            v.viewTreeObserver.dispatchOnGlobalLayout()
            assertTrue(v.isLayoutRequested)
        }
        assertThrows(ClassCastException::class.java) { LayoutRequester(CardFormView(c), 0).onGlobalLayout() }
    }
}
