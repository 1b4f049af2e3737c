// Stand-in for the UI toolkit's placement scope: records where each placeable goes.
package placement

class PlaceableItem(val width: Int, val height: Int)

class PlaceScope {
    val placements = ArrayList<Pair<PlaceableItem, Long>>()

    companion object {
        fun placeAt(scope: PlaceScope, item: PlaceableItem, position: Long) {
            scope.placements.add(item to position)
        }
    }
}
