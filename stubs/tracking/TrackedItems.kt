// Stand-in for the UI toolkit's tracked item list.
package tracking

class TrackedItems(val items: MutableList<Any?>)
