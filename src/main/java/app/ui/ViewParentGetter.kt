package app.ui

import android.view.ViewParent

/** Function returning the parent of a [ViewParent]. */
object ViewParentGetter : (ViewParent) -> ViewParent? {
    /**
     * Returns null at the top of the view hierarchy.
     */
    override fun invoke(viewParent: ViewParent): ViewParent? = viewParent.parent
}
