// Stand-in for the UI toolkit's gesture internals: drag and scroll nodes, their deltas and the scroll logic.
package gestures

import floatpacking.FloatPacking
import geometry.OffsetMath
import kotlinx.coroutines.channels.Channel
import platform.TextInputHost
import textinput.InputConnectionProxy

enum class Orientation { Vertical, Horizontal }

class GestureInteraction

data class DragDelta(val delta: Long)

data class DragStopped(val velocity: Long)

class DeltaAccumulator(var pendingDelta: Float = 0f)

/** A drag node: the composition locals it reads and the channel its drag events go to. */
class DragNode(val locals: Map<Any?, Any?>, var dragEvents: Channel<Any>? = null)

class DraggableNode(val orientation: Orientation, val reverseDirection: Boolean)

class ScrollDragHandler(val logic: ScrollLogic)

/** Kind 11 opens an input connection on a text input host's service; kind 24 runs a click and reports it handled. */
class GestureLambda(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 11) InputConnectionProxy((target as TextInputHost).service) else (target as Function0<*>).invoke().let { true }
}

class ScrollLogic(val orientation: Orientation, val state: ScrollState, val overscroll: Overscroll? = null) {
    var source = 0
    /** The scope deltas are dispatched into: the scrollable state. */
    val scope get() = state
    val performScroll: (Long) -> Long = { dispatchScroll(this, scope, it, source) }

    /** A scroll position within 0..[maxValue]. */
    class ScrollState(var value: Float, val maxValue: Float) {
        fun canScrollForward() = value < maxValue

        fun canScrollBackward() = value > 0f
    }

    /** Runs each scroll and keeps what it left unconsumed. */
    class Overscroll {
        var overscroll = 0L

        /**
         * Returns nothing in this stub and keeps only the unconsumed part, unlike Compose's
         * OverscrollEffect.applyToScroll, which returns the consumed offset.
         */
        fun applyToScroll(delta: Long, source: Int, performScroll: (Long) -> Long) {
            val used = performScroll(delta)
            overscroll = FloatPacking.pack(OffsetMath.getX(delta) - OffsetMath.getX(used), OffsetMath.getY(delta) - OffsetMath.getY(used))
        }
    }

    companion object {
        /** Scrolls [scope] by the delta's component on the logic's axis; returns the consumed part. */
        fun dispatchScroll(logic: ScrollLogic, scope: ScrollState, delta: Long, source: Int): Long {
            val horizontal = logic.orientation == Orientation.Horizontal
            val old = scope.value
            scope.value = (old + if (horizontal) OffsetMath.getX(delta) else OffsetMath.getY(delta)).coerceIn(0f, scope.maxValue)
            val used = scope.value - old
            return if (horizontal) FloatPacking.pack(used, 0f) else FloatPacking.pack(0f, used)
        }
    }
}
