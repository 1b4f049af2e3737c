// Stand-in for an outside renderer: each part keeps what it was given.
package com.rendering.core.render

import app.state.ValueState
import app.ui.events.EventProcessor
import kotlinx.coroutines.CoroutineScope

class RenderState(
    val renderConfig: Any?,
    val text: String,
    val width: Int,
    val height: Int,
    val densityState: ValueState<Any?>,
    val configState: ValueState<Any?>,
    val flag: Boolean,
    val handler: Handler = Handler(),
) {
    var renderer: Renderer? = null
    val sessionState = ValueState<Session?>(null)

    class Handler {
        val events = mutableListOf<Any>()
        fun handle(event: Any, scope: CoroutineScope) {
            events += event
        }
    }
}

class ConfigState(val config: Any?)

class Renderer(val config: Any?) {
    fun create(state: RenderState) = Session(this, state)
}

object RendererFactory {
    @JvmStatic
    fun create(config: Any?) = Renderer(config)
}

class Session(val renderer: Renderer, val state: RenderState) {
    var bound: List<Any?>? = null
    var disposed = false
    fun bind(vararg args: Any?) {
        bound = args.toList()
    }
    fun dispose() {
        disposed = true
    }
}

class SessionState(val processorMode: Int, val processorConfig: Any?) {
    val pending = mutableListOf<Any>()
    val handled = mutableListOf<Any>()
    var processor: EventProcessor? = null
    /** Becoming attached hands the pending events to [handleEvent] in order. */
    var isAttached = false
        set(value) {
            field = value
            if (value) pending.apply { forEach(::handleEvent) }.clear()
        }

    fun handleEvent(event: Any) {
        handled += event
    }
}
