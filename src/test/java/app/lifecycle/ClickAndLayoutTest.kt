/*
 * Covers click and layout helpers. GooglePayButtonView's inner button passes a click to the view's
 * parent, or writes a log under the StripeReactNative tag when there is no parent. ChannelButton
 * sends onPressed over its MethodChannel on each click. ClickDispatcher chooses an action by an
 * integer selector. LayoutRequester and the card and pay containers request a new layout pass.
 */
package app.lifecycle

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.platform.ChannelButton
import com.google.android.material.datepicker.MaterialCalendar
import com.stripe.android.view.CardBrandView
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        // Without a parent no click is delivered, and exactly one log entry is written.
        assertEquals("Unable to find parent of GooglePayButtonView.", ShadowLog.getLogsForTag("StripeReactNative").single().msg)
        parent.addView(pay)
        pay.button.performClick()
        pay.button.performClick()
        // Once the view has a parent, each click reaches the parent's listener with the parent
        // itself as the clicked view.
        assertEquals(listOf(parent, parent), clicks)
    }

    @Test fun otherClickKinds() {
        val channel = MethodChannel()
        ChannelButton(c, channel).apply { performClick(); performClick() }
        // Each click sends one onPressed call.
        assertEquals(listOf("onPressed", "onPressed"), channel.calls.map { it[0] })
        val view = View(c)
        val brand = CardBrandView()
        // Selector 2 anchors the brand view's menu at the clicked view; selector 1 toggles the
        // calendar's year selector, so two clicks restore it.
        ClickDispatcher(2, brand).onClick(view)
        assertSame(view, brand.menuAnchor)
        val picker = MaterialCalendar()
        ClickDispatcher(1, picker).onClick(view)
        assertTrue(picker.yearSelector)
        ClickDispatcher(1, picker).onClick(view)
        assertFalse(picker.yearSelector)
        // Selector 3 casts its target to a type that CardBrandView is not.
        assertThrows(ClassCastException::class.java) { ClickDispatcher(3, brand).onClick(view) }
    }

    @Test fun layoutRequesterAsksEachContainerForLayout() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each layout pass asks for another, so the looper is run only until the view is laid out.
        for (v in listOf(CardFieldView(activity), CardFormView(activity), GooglePayButtonView(activity))) {
            activity.setContentView(v)
            while (!v.isLaidOut) shadowOf(Looper.getMainLooper()).runOneTask()
            // Even once laid out, each container has already requested another layout.
            assertTrue(v.isLayoutRequested)
        }
        // Measured and laid out first, so the global layout dispatch reaches a view that has been
        // laid out.
        val x = H0.x_2(c).apply { measure(0, 0); layout(0, 0, 1, 1) }
        // With selector 3, a global layout event makes the listener request a layout on this view.
        x.viewTreeObserver.addOnGlobalLayoutListener(LayoutRequester(x, 3))
        x.viewTreeObserver.dispatchOnGlobalLayout()
        assertTrue(x.isLayoutRequested)
        // Selector 0 casts its view to a type that CardFormView is not.
        assertThrows(ClassCastException::class.java) { LayoutRequester(CardFormView(c), 0).onGlobalLayout() }
    }
}
