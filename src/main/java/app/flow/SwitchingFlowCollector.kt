/*
 * Implements one FlowCollector whose emit behaviour is chosen by caseId. The target and delegate
 * fields hold case-specific objects, which are cast on every emit. Some cases track active
 * interaction events as a boolean or a bit mask, animate or set an offset, or drive render and
 * session objects. Case 5 drops consecutive duplicates, case 6 filters values and aborts on
 * rejection, and case 7 runs a side action before forwarding. Any other caseId emits START once a
 * positive count arrives. The secondary constructors fix caseId 5 or 7.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.animation.ValueHolder
import app.collections.ArraySet
import app.geometry.Offset
import app.graphics.DensityValue
import app.state.ValueState
import app.ui.events.EventProcessor
import app.ui.events.ValueUpdate
import app.ui.input.FlagsHolder
import app.ui.node.Registry
import app.util.OffsetUtils
import com.rendering.core.render.ConfigState
import com.rendering.core.render.RenderState
import com.rendering.core.render.RendererFactory
import com.rendering.core.render.SessionState
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch

class SwitchingFlowCollector(
    val target: Any?,
    val caseId: Int,
    val delegate: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a case 5 collector that uses the ObjectRef as the store for the previous value.
     */
    constructor(
        emitSource: Flow<*>,
        arrayStore: ObjectRef<Any?>,
        delegate: FlowCollector<Any?>
    ) : this(arrayStore, 5, delegate)

    constructor(value: FlowCollector<Any?>, lastValue: suspend (Any?) -> Unit) : this(value, 7, lastValue)

    /**
     * The BooleanRef is shared state, so START goes out at most once for each flag. Counts 0, 1,
     * 2, 0, 1 send START only at the first 1, and zero or negative counts do nothing.
     */
    suspend fun emitFirst(value: Int) {
        if (value > 0) {
            val started = target as BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> { val event = value as Event
                val activeEvents = target as ArrayList<Any>
                if (event is Added) {
                    activeEvents.add(event)
                } else if (event is Removed) {
                    // Removed drops its listener entry. The state stays true while any entry
                    // remains in the list.
                    activeEvents.remove(event.listener)
                }
                (delegate as ValueState<Boolean>).value = !activeEvents.isEmpty()
            }
            1 -> { val event = value as Event
                val flagsHolder = delegate as FlagsHolder
                val activeEvents = target as ArraySet<Any>
                // Pressed, Added and Gesture events are stored. The other four kinds remove their
                // listener, and unknown kinds change nothing.
                if (event is Pressed || event is Added || event is Gesture) {
                    activeEvents.add(event)
                } else if (event is Clicked) {
                    activeEvents.remove(event.listener)
                } else if (event is Removed) {
                    activeEvents.remove(event.listener)
                } else if (event is Pointer) {
                    activeEvents.remove(event.listener)
                } else if (event is Drag) {
                    activeEvents.remove(event.listener)
                }
                // Combine the kinds of all still active events into a bit mask
                val elements = activeEvents.elements
                val size = activeEvents.size
                var flags = 0
                // Only the first size slots of the backing array are read. If Pressed and Gesture
                // are both active, the flags are 2 or 4 = 6.
                for (index in 0 until size) {
                    val active = elements[index] as Event?
                    if (active is Pressed) {
                        flags = flags or 2
                    } else if (active is Added) {
                        flags = flags or 1
                    } else if (active is Gesture) {
                        flags = flags or 4
                    }
                }
                flagsHolder.stateHolder.setFlags(flags)
            }
            2 -> { val v = (value as Offset).packedValue
                val holder = target as ValueHolder<Offset>
                // An animation is launched only when both the old and new offsets are specified
                // and their x values differ; otherwise the value is set directly.
                if (OffsetUtils.isSpecified(holder.value.packedValue)
                    && OffsetUtils.isSpecified(v)
                    && Offset.xOf(holder.value.packedValue) != Offset.xOf(v)) {
                    (delegate as CoroutineScope).launch(block = ValueUpdate(holder, v, null, 1))
                } else {
                    holder.update(Offset(v))
                }
            }
            3 -> { val event = value as Event
                val renderState = target as RenderState
                if (event is Gesture) {
                    val renderer = renderState.renderer
                        ?: RendererFactory.create(renderState.renderConfig).also { renderState.renderer = it }
                    val session = renderer.create(renderState)
                    session.bind(event, renderState.text, renderState.width, renderState.height,
                        (renderState.densityState.value as DensityValue).density,
                        (renderState.configState.value as ConfigState).config, renderState.flag)
                    renderState.sessionState.value = session
                } else if (event is Pointer) {
                    // Pointer and Drag events dispose the current session, if there is one. All
                    // other non-Gesture events go to the handler along with the scope.
                    renderState.sessionState.value?.dispose()
                } else if (event is Drag) {
                    renderState.sessionState.value?.dispose()
                } else {
                    renderState.handler.handle(event, delegate as CoroutineScope)
                }
            }
            4 -> { val event = value as Event
                val sessionState = target as SessionState
                if (event is Activated) {
                    // Activated events are queued in pending until the session is attached.
                    if (sessionState.isAttached) {
                        sessionState.handleEvent(event)
                    } else {
                        sessionState.pending.add(event)
                    }
                } else {
                    val scope = delegate as CoroutineScope
                    var processor = sessionState.processor
                    // The processor is created and registered only once, on the first
                    // non-Activated event, and is reused after that.
                    if (processor == null) {
                        processor = EventProcessor(sessionState.processorMode, sessionState.processorConfig)
                        Registry.register(sessionState)
                        sessionState.processor = processor
                    }
                    processor.process(event, scope)
                }
            }
            5 -> { val previous = target as ObjectRef<Any?>
                val last = previous.element
                // The NULL sentinel lets the first value through. After that, only values unequal
                // to the last one pass, so a, a, b, a emits a, b, a.
                if (last === NULL || last != value) {
                    previous.element = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> { val mapping = target as suspend (Any?) -> Boolean
                // A rejected value is not forwarded, and AbortFlowException carrying this
                // collector stops the collection.
                if (!mapping(value)) throw AbortFlowException(this)
                (delegate as FlowCollector<Any?>).emit(value)
            }
            7 -> { val collector = target as FlowCollector<Any?>
                (delegate as suspend (Any?) -> Unit)(value)
                collector.emit(value)
            }
            else -> emitFirst((value as Number).toInt())
        }
    }

}
