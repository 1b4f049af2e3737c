// Stand-in for the UI toolkit's interaction source: records the interactions released on it.
package interaction

import gestures.GestureInteraction

class InteractionStream {
    val released = ArrayList<GestureInteraction>()

    fun release(interaction: GestureInteraction) {
        released.add(interaction)
    }
}
