// Stand-in for the UI toolkit's composition-local reads from a modifier node.
package nodes

import gestures.DragNode

object NodeLocals {
    fun currentValueOf(node: DragNode, local: Any?) = node.locals.getValue(local)
}
