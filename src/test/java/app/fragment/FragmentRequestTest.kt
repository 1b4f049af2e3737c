/*
 * Robolectric tests for three small helpers. The three fragment request types each keep the
 * fragment and key they were built with. FunctionHolder exposes an action that is a Kotlin Lambda
 * and rejects a plain Function. ViewParentGetter climbs from a given parent to that parent's own
 * parent, and returns null when there is none.
 */
package app.fragment

import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.eldelor.FunctionHolder
import app.ui.ViewParentGetter
import kotlin.jvm.internal.Lambda
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentRequestTest {
    @Test fun requestsCarryTheirFragmentAndKey() {
        val f = Fragment()
        val requests = listOf(FragmentRequest(f, "a"), DeferredFragmentRequest(f, "b"), PendingFragmentRequest(f, "c"))
        assertEquals(listOf("a", "b", "c"), requests.map { it.key })
        assertTrue(requests.all { it.fragment === f })
        assertNotNull(FragmentRegistry.INSTANCE)
    }

    @Test fun functionHolderKeepsALambdaAction() {
        // A Lambda subclass that also implements the function type, so FunctionHolder accepts it
        // and hands back the very same object.
        val action = object : Lambda<Unit>(0), () -> Unit { override fun invoke() {} }
        assertSame(action, FunctionHolder(action).lambda)
        // An object that implements Function but does not extend Lambda makes construction fail
        // with ClassCastException.
        assertThrows(ClassCastException::class.java) { FunctionHolder(object : Function<Unit> {}) }
    }

    @Test fun viewParentGetterWalksUp() {
        val outer = FrameLayout(RuntimeEnvironment.getApplication())
        val inner = FrameLayout(outer.context).also(outer::addView)
        val view = View(outer.context).also(inner::addView)
        // view.parent is inner, so one more step up gives outer; outer has no parent, hence the
        // null on the next line.
        assertSame(outer, ViewParentGetter(view.parent))
        assertNull(ViewParentGetter(outer as ViewParent))
    }
}
