// Stand-in for the UI toolkit's context menu: its items, its open state and a completion callback.
package contextmenu

import textfield.ContextMenuItem

fun interface CompletionHandler {
    fun invoke(cause: Throwable?)
}

class MenuStateHolder(var open: Boolean = true)

class MenuBuilder {
    val items = ArrayList<Triple<ContextMenuItem, Boolean, Function0<*>>>()

    companion object {
        fun item(menu: MenuBuilder, item: ContextMenuItem, enabled: Boolean, action: Function0<*>) {
            menu.items.add(Triple(item, enabled, action))
        }
    }
}
