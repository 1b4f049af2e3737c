// Stand-in for the UI toolkit's item-animator callbacks: kind 2 asks the animator's displaying node to redraw.
package foundation

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator

class AnimatorCallback(val kind: Int, val animator: LazyLayoutItemAnimator) : () -> Unit {
    override fun invoke() {
        if (kind == 2 && animator.displayingNode != null) animator.drawInvalidations++
    }
}
