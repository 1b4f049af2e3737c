// Stand-in for the UI toolkit's graphics values: colours, layer settings and a path with its matrix.
package graphics

import android.graphics.Matrix
import android.graphics.Path

data class ColorValue(val value: Long)

open class GraphicsScope

/** Keeps the shape and clip a layer is given. */
class LayerSettings : GraphicsScope() {
    var currentShape: Any? = null
    var clipped = false

    fun setShape(shape: Any?) {
        currentShape = shape
    }

    fun setClip(clip: Boolean) {
        clipped = clip
    }
}

class PathWrapper(val path: Path) {
    var matrix: Matrix? = null
}
