// Stand-in for the view compatibility helpers: insets callbacks on a view and the selection mode.
package viewcompat

import android.view.View
import android.view.WindowInsetsAnimation

object ViewAnimations {
    fun setWindowInsetsAnimationCallback(view: View, callback: WindowInsetsAnimation.Callback?) = view.setWindowInsetsAnimationCallback(callback)
}

object ViewCompatHelper {
    fun setOnApplyWindowInsetsListener(view: View, listener: View.OnApplyWindowInsetsListener?) = view.setOnApplyWindowInsetsListener(listener)
}

enum class SelectionMode {
    Character, Word;

    /** Where a selection end at [offset] lands: there, or for Word at the end of the word it is in. */
    fun adjust(text: String, offset: Int) = if (this == Character) offset else Regex("\\w*").find(text, offset)!!.range.last + 1
}
