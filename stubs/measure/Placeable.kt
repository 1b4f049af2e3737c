// Stand-in for the UI toolkit's placeable: its parent data and top-left (packed ints).
package measure

class Placeable(val parentData: Any? = null, val topLeft: Long = 0L)
