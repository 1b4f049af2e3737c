package app.paymentsheet.callbacks

import bridge.EventMap
import bridge.ResultPayload
import emitter.EventEmitter
import events.EventDispatcher
import lookup.LookupHolder

enum class AddressSheetEvent { OnSubmit, OnError }

/** Host of the address sheet with view [id]; [isOpen] tells whether the sheet shows. */
open class AddressFormHandler(val moduleContext: ModuleContext, val id: Int) {
    var isOpen = false

    /** Sends [error] out as "topErrorAction" when the context has a dispatcher. */
    open fun onError(error: ResultPayload?) {
        // Returns without sending when the lookup finds no dispatcher.
        val dispatcher = LookupHolder(moduleContext.innerContext, 29).dispatcher as EventDispatcher? ?: return
        val map = EventMap()
        // A null error is still sent under "error".
        map.put("error", error)
        ((dispatcher.holder as LookupHolder).target as EventEmitter).receiver.receiveEvent("topErrorAction", map, null)
    }

    class ModuleContext(val innerContext: Any?)
}
