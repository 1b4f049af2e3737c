// Stand-in for the UI toolkit's focus owner: moves focus toward directions that have a target.
package focus

open class FocusController

class FocusOwner(val targets: Set<Int>) : FocusController() {
    val moves = ArrayList<Int>()

    /** Records the request; true when [direction] has a focus target. */
    fun moveFocus(direction: Int): Boolean {
        moves.add(direction)
        return direction in targets
    }
}
