// Stand-in for the UI toolkit's text selection manager and its context-menu actions.
package selection

import android.content.ClipData
import app.state.ValueState
import contextmenu.MenuStateHolder
import platform.AndroidClipboard
import textfield.TextFieldState
import textinput.EditorValue
import textlayout.TextRangeUtils

class SelectionManager(var current: EditorValue, var state: TextFieldState? = null, val clipboard: AndroidClipboard? = null, var isEnabled: Boolean = true) {
    val editable = ValueState<Any?>(true)

    fun enabled() = isEnabled

    fun value() = current

    /** Collapses the selection at its end. */
    fun deselect(position: Any?) {
        val end = TextRangeUtils.max(current.selection)
        current = current.copy(selection = TextRangeUtils.of(end, end))
    }
}

/** A context-menu action on the manager's text: 0 cut, 1 copy, 2 paste, 3 select all; it then closes the menu. */
class MenuActionLambda(val menuState: MenuStateHolder, val manager: SelectionManager, val kind: Int) : () -> Unit {
    override fun invoke() {
        val value = manager.value()
        val text = value.annotated.text
        val end = TextRangeUtils.max(value.selection)
        val start = minOf(TextRangeUtils.start(value.selection), value.selection.toInt())
        val clipboard = manager.clipboard?.clipboardManager
        if (kind < 2) clipboard?.setPrimaryClip(ClipData.newPlainText("text", text.substring(start, end)))
        // An empty clipboard still deletes the selection here; Compose's paste then leaves the
        // text unchanged.
        val paste = if (kind == 2) clipboard?.primaryClip?.getItemAt(0)?.text?.toString() ?: "" else ""
        manager.current = when (kind) {
            0, 2 -> EditorValue(EditorValue.Annotated(text.replaceRange(start, end, paste).toString()), TextRangeUtils.of(start + paste.length, start + paste.length))
            3 -> value.copy(selection = TextRangeUtils.of(0, text.length))
            else -> value
        }
        menuState.open = false
    }
}
