/*
 * Checks ActivityResultDispatcher through a bare subclass built on a BridgeApplicationContext
 * whose event sink records each channel name and payload. Activity results are passed to each
 * registered listener together with the bound activity. Events reach the sink only after a pass of
 * the main looper. Construction requires the bound activity to be a FlutterFragmentActivity.
 */
package app.lifecycle

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.bridge.ActivityResultHandler
import app.bridge.BridgeApplicationContext
import app.bridge.BridgeApplicationContext.ActivityHolder
import app.bridge.EventPayload
import io.flutter.embedding.android.FlutterFragmentActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class ActivityResultDispatcherTest {
    /**
     * An empty subclass is enough to construct the dispatcher under test.
     */
    class Plugin(binding: BridgeApplicationContext) : ActivityResultDispatcher(binding)

    private val sent = mutableListOf<Pair<String, Any?>>()
    private fun plugin(a: Class<out Activity>) =
        Plugin(BridgeApplicationContext({ c, p -> sent += c to p }, ActivityHolder(buildActivity(a).setup().get())))

    @Test fun resultsReachEveryHandlerAndEventsArePosted() {
        val p = plugin(FlutterFragmentActivity::class.java)
        val got = mutableListOf<String>()
        // Two listeners that record the request code, the result code and whether they received
        // the bound activity.
        for (n in 1..2) p.activityResultListeners.add(ActivityResultHandler { a, req, res, _ -> got += "$n $req $res ${a === p.activity}" })
        // onActivityResult returns false even though both listeners ran.
        assertFalse(p.onActivityResult(7, -1, null))
        assertEquals(listOf("1 7 -1 true", "2 7 -1 true"), got)
        val payload = EventPayload().apply { put("x", 1) }
        p.dispatchEvent("onEvent", payload)
        // dispatchEvent posts to the main looper, so nothing is sent until the looper is idled.
        assertEquals(0, sent.size)
        idleMainLooper()
        assertEquals(listOf("onEvent" to payload), sent)
    }

    @Test fun onlyAFlutterFragmentActivityWillDo() {
        val e = assertThrows(IllegalStateException::class.java) { plugin(FragmentActivity::class.java) }
        assertEquals("Ensure that your Main Activity is subclassed by FlutterFragmentActivity", e.message)
        // A FragmentActivity gets the explicit message, while a plain Activity fails with
        // ClassCastException instead.
        assertThrows(ClassCastException::class.java) { plugin(Activity::class.java) }
    }
}
