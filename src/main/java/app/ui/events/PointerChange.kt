package app.ui.events

import android.view.MotionEvent
import interaction.InteractionStream
import selection.SelectionManager
import textinput.EditorValue
import textlayout.TextRangeUtils
import viewcompat.SelectionMode

/** A pointer at [position] (x and y floats packed in a Long) at [uptimeMillis]; a handler that uses it consumes it. */
class PointerChange(val position: Long, val uptimeMillis: Long) {
    var isConsumed = false
        private set

    /**
     * One-way: nothing here clears the flag once set.
     */
    fun consume() {
        isConsumed = true
    }
}

/** Interop state of a touch stream: 2 once its down event was consumed, 3 when it was not. */
class PointerInteropState(var state: Int = 0)

class TouchInteropModifier(val onTouchEvent: (MotionEvent) -> Boolean)

class InteractionTracker(val source: InteractionStream)

/** A lambda over [primary] picked by [kind]: 14 is a shape outlined by the path in primary; others drive a SelectionManager's selection. */
class IndexedLambda(@JvmField val kind: Int, @JvmField val primary: Any?) {
    /** Moves the selection to the character under [position]: a new start, or a new end kept from the old start. */
    fun updateSelection(value: EditorValue, position: Long, isStartOfSelection: Boolean, mode: SelectionMode) {
        val manager = primary as SelectionManager
        // !! throws if the manager has no state or its layout has no result yet.
        val offset = manager.state!!.layoutResult()!!.getOffsetForPosition(position)
        // Moving the end keeps the old start.
        val start = if (isStartOfSelection) offset else TextRangeUtils.start(value.selection)
        // The end is always mode's adjustment of offset, so moving the start sets both ends from
        // the same position.
        manager.current = value.copy(selection = TextRangeUtils.of(start, mode.adjust(value.annotated.text, offset)))
    }
}
