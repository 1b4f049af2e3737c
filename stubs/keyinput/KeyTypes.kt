// Stand-in for the UI toolkit's key input: the wrapped key event and its type.
package keyinput

import android.view.KeyEvent

class KeyEventWrapper(val nativeEvent: KeyEvent)

object KeyTypes {
    /** 1 for key up, 2 for key down, 0 otherwise. */
    fun typeOf(event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}
