// Stand-in for the UI toolkit's graphics context: takes back released layers.
package graphics

class GraphicsContext {
    val released = ArrayList<Any>()

    fun releaseLayer(layer: Any) {
        released.add(layer)
    }
}
