/*
 * Routes many different one-argument callbacks through a single class. Each instance captures two
 * objects and an integer kind, and invoke casts the argument and both captures to the types that
 * kind expects, then runs the matching branch. The branches cover pointer and drag handling,
 * window-insets and component-callback registration, input-session and frame-callback teardown,
 * composition content updates, text-field key handling, placing measured children, link styling
 * and highlight clipping, context-menu items, semantics actions, draining a message queue and
 * drawing a radio button. Instances share no state apart from the objects they capture, and the
 * kind must match the captured types or invoke fails at the first cast.
 */
package app.ui.events

import actors.ActorHolder

import android.content.Context
import android.graphics.Matrix
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

import channels.BufferedQueue
import channels.ReceiveResults

import checks.Preconditions

import composable.RestartableLambda

import contextmenu.CompletionHandler
import contextmenu.MenuBuilder
import contextmenu.MenuStateHolder

import coroutines.CompletedFailure

import datastore.UpdateMessage

import drawing.DrawingScope
import drawing.FillStyle
import drawing.StrokeStyle

import floatpacking.FloatPacking

import focus.FocusController
import focus.FocusOwner

import geometry.OffsetMath

import gestures.DeltaAccumulator
import gestures.DragDelta
import gestures.DragNode
import gestures.DragStopped
import gestures.DraggableNode
import gestures.GestureInteraction
import gestures.GestureLambda
import gestures.Orientation
import gestures.ScrollDragHandler
import gestures.ScrollLogic

import graphics.ColorValue
import graphics.GraphicsScope
import graphics.LayerSettings
import graphics.PathWrapper

import insets.DisposableResult
import insets.InsetsHolder

import interaction.InteractionStream

import keyinput.KeyEventWrapper
import keyinput.KeyTypes

import nodes.NodeLocals

import placement.PlaceScope
import placement.PlaceableItem

import platform.AndroidClipboard
import platform.CompositionContentLambda
import platform.DensityCallbacks
import platform.FrameAwaiter
import platform.FrameCallbackHost
import platform.FrameClock
import platform.GestureConfiguration
import platform.InputSessionRegistry
import platform.Locals
import platform.PlatformKeyboard
import platform.ResourceCallbacks
import platform.TextInputHost
import platform.ViewTreeOwners
import platform.WrappedComposition

import runtime.ObserverHolder
import runtime.ValueState

import scope.CoroutineScopeRef

import selection.MenuActionLambda
import selection.SelectionManager

import semantics.LabeledAction
import semantics.SemanticsActions
import semantics.SemanticsConfig
import semantics.SemanticsProperties
import semantics.SemanticsReceiver

import session.SessionOwner

import sheet.RadioDimensions
import sheet.SheetAction
import sheet.SheetDragHandler
import sheet.SheetNode
import sheet.SheetValue

import textfield.ContextMenuItem
import textfield.HandleState
import textfield.MeasureInput
import textfield.StyleFlagsHolder
import textfield.TextFieldCondition
import textfield.TextFieldHelpers
import textfield.TextFieldState
import textfield.TextHighlighter
import textfield.TextStyleScope

import textinput.EditorValue
import textinput.InputConnectionProxy

import textlayout.LinkAnnotation
import textlayout.SpanStyle
import textlayout.StyledRange
import textlayout.TextLayoutResult
import textlayout.TextRangeUtils

import tracking.TrackedItems

import unit.DpValue
import unit.PackedOffset
import unit.VelocityMath

import velocities.Velocities

import velocity.PointerVelocityTracker
import velocity.VelocitySample
import velocity.addPointerInputChange

import viewcompat.SelectionMode
import viewcompat.ViewAnimations
import viewcompat.ViewCompatHelper

import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Holds the two captured objects and the branch selector. primary and secondary mean something
 * different for each kind, so every branch below casts them again. Any kind outside 0 to 28 falls
 * through to the radio-drawing branch.
 */
class LambdaDispatcher(
    @JvmField val primary: Any?,
    @JvmField val kind: Int,
    @JvmField val secondary: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a kind 20 link-styling instance, with the range as primary and the flags holder as
     * secondary. The highlighter argument is not stored.
     */
    constructor(
        highlighter: TextHighlighter,
        range: StyledRange,
        flags: StyleFlagsHolder
    ) : this(range, 20, flags)

    /**
     * Dispatches on kind. Most branches return Unit. Branches 6, 7, 8, 9 and 19 return a
     * DisposableResult, branch 10 returns a new InputSessionRegistry, branches 16 and 18 return a
     * Boolean "handled" flag and branch 23 returns an empty string.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> {
                val event = arg as MotionEvent
                // The captured modifier's handler sees every event, but its Boolean result is used
                // only for ACTION_DOWN.
                val modifier = secondary as TouchInteropModifier
                // Only the down event decides the interop state, 2 when the handler consumed it
                // and 3 when it did not; later events just forward.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val state = primary as PointerInteropState
                    state.state = if (modifier.onTouchEvent.invoke(event) as Boolean) 2 else 3
                } else {
                    modifier.onTouchEvent.invoke(event)
                }
                Unit
            }

            // Releases the captured interaction through the tracker's source. The argument is
            // ignored.
            1 -> {
                (primary as InteractionTracker).source.release(secondary as GestureInteraction)
                Unit
            }

            2 -> {
                val change = arg as PointerChange
                val tracker = primary as PointerVelocityTracker
                val yTracker = tracker.yTracker
                val xTracker = tracker.xTracker
                // Feeds the last change into both axis trackers before the velocity is computed,
                // so the final sample counts.
                tracker.addPointerInputChange(change)
                val node = secondary as DragNode
                // The fling limit comes from the view configuration found through the node, and
                // the same value caps both axes.
                val maxVelocity = (NodeLocals.currentValueOf(node, Locals.viewConfiguration) as GestureConfiguration)
                    .maximumFlingVelocity()
                val maximum = Velocities.of(maxVelocity, maxVelocity)
                // A zero, negative or NaN limit fails these comparisons and raises an
                // IllegalArgumentException before any velocity is computed.
                if (!(VelocityMath.getX(maximum) > 0.0f) || !(VelocityMath.getY(maximum) > 0.0f)) {
                    Preconditions.throwIllegalArgument(
                        "maximumVelocity should be a positive value. You specified=" + VelocityMath.format(maximum)
                    )
                }
                val velocity = Velocities.of(
                    xTracker.calculateVelocity(VelocityMath.getX(maximum)),
                    yTracker.calculateVelocity(VelocityMath.getY(maximum))
                )
                // After the velocity is read, both sample buffers, their indices and the last move
                // time are cleared, so the next drag starts with no history from this one.
                val xSamples = xTracker.samples as Array<VelocitySample?>
                xSamples.fill(null, 0, xSamples.size)
                xTracker.index = 0
                val ySamples = yTracker.samples as Array<VelocitySample?>
                ySamples.fill(null, 0, ySamples.size)
                yTracker.index = 0
                tracker.lastMoveTime = 0L
                val events = node.dragEvents
                // With no event channel, the velocity is computed and the tracker reset, but
                // nothing is reported. trySend does not suspend.
                if (events != null) {
                    // NaN components are reported as zero velocity.
                    val stopped = Velocities.of(
                        if (VelocityMath.getX(velocity).isNaN()) 0.0f else VelocityMath.getX(velocity),
                        if (!VelocityMath.getY(velocity).isNaN()) VelocityMath.getY(velocity) else 0.0f
                    )
                    events.trySend(DragStopped(stopped))
                }
                Unit
            }

            3 -> {
                val delta = arg as DragDelta
                val handler = primary as SheetDragHandler
                val node = secondary as DraggableNode
                // Reversal flips both components. For example, a delta of (3, -8) on a reversed
                // vertical node becomes (-3, 8), and the axis delta is 8.
                val scaled = OffsetMath.times(delta.delta, if (node.reverseDirection) -1.0f else 1.0f)
                val orientation = node.orientation
                val axisDelta =
                    if (orientation == Orientation.Vertical) OffsetMath.getY(scaled) else OffsetMath.getX(scaled)
                val state = handler.state
                val dragScope = state.dragScope
                // The state converts the axis delta into an absolute offset. Last velocity is
                // zeroed because a direct drag step carries no fling velocity.
                val newOffset = state.newOffsetForDelta(axisDelta)
                val scopeState = dragScope.state
                scopeState.offset.setFloatValue(newOffset)
                scopeState.lastVelocity.setFloatValue(0.0f)
                Unit
            }

            4 -> {
                val delta = arg as DragDelta
                val handler = primary as ScrollDragHandler
                val logic = secondary as ScrollLogic
                val raw = delta.delta
                // Horizontal and vertical orientation take different copyWith variants of the raw
                // delta, so the scroll sees the delta adjusted for the logic's axis.
                val axisDelta = if (logic.orientation == Orientation.Horizontal) {
                    OffsetMath.copyWith(raw, 0.0f, 0.0f, 1)
                } else {
                    OffsetMath.copyWith(raw, 0.0f, 0.0f, 2)
                }
                val target = handler.logic
                // The source is set before the branch below, so both the overscroll path and the
                // direct dispatch see it.
                target.source = 1
                val overscroll = target.overscroll
                // Overscroll wraps the scroll only when the state can move in at least one
                // direction. Otherwise the delta goes straight to dispatchScroll.
                if (overscroll != null && (target.state.canScrollForward() || target.state.canScrollBackward())) {
                    overscroll.applyToScroll(axisDelta, target.source, target.performScroll)
                } else {
                    ScrollLogic.dispatchScroll(target, target.scope, axisDelta, 1)
                }
                Unit
            }

            5 -> {
                val accumulator = primary as DeltaAccumulator
                // The pending delta is read and zeroed before the callback runs, so anything added
                // during the callback starts a new total. For example, a pending 12.5 passes 12.5
                // to the callback and leaves 0.
                val pending = accumulator.pendingDelta
                accumulator.pendingDelta = 0.0f
                (secondary as Function1<Any?, Any?>).invoke(pending)
                Unit
            }

            6 -> {
                val holder = primary as InsetsHolder
                val view = secondary as View
                val listener = holder.insetsListener
                // Only the first access installs the animation callback, the attach listener and
                // the insets listener. Later accesses just raise the count.
                if (holder.accessCount == 0) {
                    ViewAnimations.setWindowInsetsAnimationCallback(view, listener)
                    // The insets are requested at once only when the view is already attached.
                    // Otherwise the attach listener installed next handles the view later.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompatHelper.setOnApplyWindowInsetsListener(view, listener)
                }
                holder.accessCount++
                DisposableResult(holder, 0, view)
            }

            7 -> {
                val tracked = primary as TrackedItems
                val items = tracked.items
                val item = secondary
                // Removing an item that is not in the collection leaves it unchanged. The result
                // tagged 1 still carries the item.
                items.remove(item)
                DisposableResult(tracked, 1, item)
            }

            8 -> {
                val context = primary as Context
                // The callbacks are registered on the application context rather than the given
                // context. The result carries the original context for kind 2.
                val applicationContext = context.applicationContext
                val callbacks = secondary as ResourceCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                DisposableResult(context, 2, callbacks)
            }

            9 -> {
                val context = primary as Context
                // Same as kind 8, but with density callbacks, and the result is tagged 3.
                val applicationContext = context.applicationContext
                val callbacks = secondary as DensityCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                DisposableResult(context, 3, callbacks)
            }

            10 -> {
                val owner = primary as SessionOwner
                val host = secondary as TextInputHost
                // The registry receives a GestureLambda tagged 11 that captures the host,
                // alongside the session owner.
                val factory = GestureLambda(11, host)
                InputSessionRegistry(owner, factory)
            }

            11 -> {
                val registry = primary as InputSessionRegistry
                // Marking the registry disposed, closing sessions and clearing the list all happen
                // under one lock, so no connection can be added halfway through.
                synchronized(registry.lock) {
                    registry.disposed = true
                    val connections = registry.connections
                    val size = connections.size
                    // The do-while runs only when the list is non-empty. Weak references that have
                    // already been collected are skipped.
                    if (size > 0) {
                        val content = connections.content
                        var index = 0
                        do {
                            val connection = (content[index] as WeakReference<*>).get() as InputConnectionProxy?
                            if (connection != null) {
                                val session = connection.session
                                if (session != null) {
                                    // The session is closed before the field is nulled, so each
                                    // live connection closes its own session once here.
                                    connection.closeSession(session)
                                    connection.session = null
                                }
                            }
                        } while (++index < size)
                    }
                    registry.connections.clear()
                }
                (secondary as TextInputHost).service.scope.cancel()
                Unit
            }

            12 -> {
                val host = primary as FrameCallbackHost
                val callback = secondary as FrameAwaiter
                synchronized(host.lock) {
                    // The removal happens under the host's lock, matching other users of the
                    // callback list. Removing an absent callback has no effect.
                    host.callbacks.remove(callback)
                }
                Unit
            }

            13 -> {
                ((primary as FrameClock).choreographer as Choreographer).removeFrameCallback(secondary as FrameAwaiter)
                Unit
            }

            14 -> {
                val owners = arg as ViewTreeOwners
                val content = secondary as Function2<*, *, *>
                val composition = primary as WrappedComposition
                // A disposed composition ignores new owners entirely, and its content is not
                // updated.
                if (!composition.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    composition.content = content
                    // On the first call, the composition stores and observes the lifecycle and
                    // defers setting content. Later calls set content at once only when the
                    // lifecycle is at least CREATED.
                    if (composition.addedLifecycle == null) {
                        composition.addedLifecycle = lifecycle
                        lifecycle.addObserver(composition)
                    } else if ((lifecycle as LifecycleRegistry).state.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val original = composition.original
                        val body = CompositionContentLambda(composition, content, 1)
                        original.setContent(RestartableLambda(-2000640158, true, body))
                    }
                }
                Unit
            }

            15 -> {
                val value = arg as EditorValue
                // The change callback fires only when the new value differs from the captured one
                // by equals. An equal value is dropped.
                if ((primary as EditorValue?) != value) {
                    (secondary as Function1<Any?, Any?>).invoke(value)
                }
                Unit
            }

            16 -> {
                val event = (arg as KeyEventWrapper).nativeEvent
                var handled = false
                // The back key on key-up type 1 while a selection handle is showing clears the
                // selection and consumes the event.
                if ((primary as TextFieldState).handleState() == HandleState.Selection &&
                    event.keyCode == KeyEvent.KEYCODE_BACK && KeyTypes.typeOf(event) == 1
                ) {
                    (secondary as SelectionManager).deselect(null)
                    handled = true
                }
                handled
            }

            17 -> {
                val scope = arg as PlaceScope
                // measurePlaceholders may return null, and then nothing is placed.
                val placements =
                    TextFieldHelpers.measurePlaceholders(primary as List<*>, (secondary as MeasureInput).constraints)
                if (placements != null) {
                    val size = placements.size
                    for (index in 0 until size) {
                        val pair = placements[index] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        val offset = pair.second as Function0<*>?
                        PlaceScope.placeAt(
                            scope,
                            placeable,
                            if (offset != null) (offset.invoke() as PackedOffset).packed else 0L
                        )
                    }
                }
                Unit
            }

            18 -> {
                val event = (arg as KeyEventWrapper).nativeEvent
                val focus = primary as FocusController
                val device = event.device
                var handled = false
                // Only physical D-pad devices count, and keyboard events are excluded; key type 2
                // is checked before any arrow mapping.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual &&
                    KeyTypes.typeOf(event) == 2 && event.source != InputDevice.SOURCE_KEYBOARD
                ) {
                    // The center key shows the keyboard and is always consumed.
                    if (TextFieldHelpers.hasKeyCode(KeyEvent.KEYCODE_DPAD_UP, event)) {
                        // Each arrow key maps to a different direction code for moveFocus, and
                        // handled reports whether focus actually moved.
                        handled = (focus as FocusOwner).moveFocus(5)
                    } else if (TextFieldHelpers.hasKeyCode(KeyEvent.KEYCODE_DPAD_DOWN, event)) {
                        handled = (focus as FocusOwner).moveFocus(6)
                    } else if (TextFieldHelpers.hasKeyCode(KeyEvent.KEYCODE_DPAD_LEFT, event)) {
                        handled = (focus as FocusOwner).moveFocus(3)
                    } else if (TextFieldHelpers.hasKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT, event)) {
                        handled = (focus as FocusOwner).moveFocus(4)
                    } else if (TextFieldHelpers.hasKeyCode(KeyEvent.KEYCODE_DPAD_CENTER, event)) {
                        val keyboard = (secondary as TextFieldState).keyboard
                        // A missing keyboard still leaves the center key consumed.
                        if (keyboard != null) {
                            (keyboard as PlatformKeyboard).show()
                        }
                        handled = true
                    }
                }
                handled
            }

            19 -> {
                val holder = primary as ObserverHolder
                val stream = secondary as InteractionStream
                // Wraps the observer holder and the interaction stream in a result tagged 4. The
                // argument is ignored.
                DisposableResult(holder, 4, stream)
            }

            20 -> {
                val scope = arg as TextStyleScope
                val flags = (secondary as StyleFlagsHolder).flags
                val range = primary as StyledRange
                val link = range.item as LinkAnnotation
                // The styles are layered in order: base, focused, hovered, pressed. Bits 1, 2 and
                // 4 of the flags decide whether the focused, hovered and pressed layers take part.
                val styles = link.styles()
                val base = styles?.style
                var focused: SpanStyle? =
                    if ((flags.intValue() and 1) != 0) link.styles()?.focusedStyle else null
                if (base != null) {
                    // Each merge puts the later layer over the earlier one. For example, flags 5
                    // with base B, focused F and pressed P gives B merged with F, then that merged
                    // with P.
                    focused = base.merge(focused)
                }
                var hovered: SpanStyle? =
                    if ((flags.intValue() and 2) != 0) link.styles()?.hoveredStyle else null
                // A missing layer does not break the chain. The merged result so far is carried
                // forward through merge with a null layer.
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }
                var pressed: SpanStyle? = null
                if ((flags.intValue() and 4) != 0) {
                    val pressedStyles = link.styles()
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressedStyle
                    }
                }
                if (hovered != null) {
                    pressed = hovered.merge(pressed)
                }
                if (pressed != null) {
                    // The final style covers the annotation's start to end range in the builder.
                    scope.builder.addStyle(pressed, range.start, range.end)
                }
                Unit
            }

            21 -> {
                val graphics = arg as GraphicsScope
                val highlighter = primary as TextHighlighter
                val range = secondary as StyledRange
                var path: PathWrapper? = null
                // The clip is applied only when the highlighter's condition tagged 2 holds and a
                // layout result exists.
                if (TextFieldCondition(highlighter, 2).invoke() as Boolean) {
                    val layout = highlighter.layoutResult.value as TextLayoutResult?
                    if (layout != null) {
                        // clampRange may return null, for example when the range falls outside the
                        // laid-out text, and then no shape is set.
                        val clamped = TextHighlighter.clampRange(range, layout)
                        if (clamped != null) {
                            val end = clamped.end
                            val start = clamped.start
                            val rangePath = layout.getPathForRange(start, end)
                            val startBox = layout.getBoundingBox(start)
                            // The end box is measured on the last character, end minus 1, because
                            // end is exclusive.
                            val last = end - 1
                            val endBox = layout.getBoundingBox(last)
                            // Flipping both sign bits negates the packed offset.
                            val offset = FloatPacking.pack(
                                if (layout.getLineForOffset(start) == layout.getLineForOffset(last)) {
                                    // On a single line, the path is shifted by the leftmost of the
                                    // two boxes. For example, start left 40 and end left 60 with
                                    // top 20 translate the path by (-40, -20). A range spanning
                                    // lines keeps its x position and shifts only by the top.
                                    Math.min(endBox.left, startBox.left)
                                } else {
                                    0.0f
                                },
                                startBox.top
                            ) xor -0x7fffffff80000000L
                            val matrix = rangePath.matrix
                            // The path's matrix is created once and then reset on later calls
                            // instead of being reallocated.
                            if (matrix == null) {
                                rangePath.matrix = Matrix()
                            } else {
                                matrix.reset()
                            }
                            rangePath.matrix!!.setTranslate(OffsetMath.getX(offset), OffsetMath.getY(offset))
                            rangePath.path.transform(rangePath.matrix!!)
                            path = rangePath
                        }
                    }
                }
                // The shape wraps the shifted path, and clipping is enabled only when a path was
                // produced.
                val shape = if (path != null) IndexedLambda(14, path) else null
                if (shape != null) {
                    val layer = graphics as LayerSettings
                    layer.setShape(shape)
                    layer.setClip(true)
                }
                Unit
            }

            22 -> {
                val scope = arg as PlaceScope
                // Fixed placements carry a ready packed offset. Deferred placements carry an
                // optional supplier that is evaluated while placing.
                val fixed = primary as List<*>?
                if (fixed != null) {
                    val size = fixed.size
                    for (index in 0 until size) {
                        val pair = fixed[index] as Pair<*, *>
                        PlaceScope.placeAt(scope, pair.first as PlaceableItem, (pair.second as PackedOffset).packed)
                    }
                }
                val deferred = secondary as List<*>?
                if (deferred != null) {
                    val size = deferred.size
                    for (index in 0 until size) {
                        val pair = deferred[index] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        val offset = pair.second as Function0<*>?
                        PlaceScope.placeAt(
                            scope,
                            placeable,
                            if (offset != null) (offset.invoke() as PackedOffset).packed else 0L
                        )
                    }
                }
                Unit
            }

            23 -> {
                val match = arg as MatchResult
                val first = primary as Ref.IntRef
                // The first match's start is recorded only while the first ref is still -1, but
                // every match overwrites the end. For example, matches at 0..2 and 5..7 leave
                // first at 0 and the end at 8.
                if (first.element == -1) {
                    first.element = match.range.first
                }
                (secondary as Ref.IntRef).element = match.range.last + 1
                ""
            }

            24 -> {
                val change = arg as PointerChange
                val callback = primary as IndexedLambda
                val position = change.position
                val mode = secondary as SelectionMode
                val manager = callback.primary as SelectionManager
                var consumed = false
                // The selection updates only when the manager is enabled, the text is not empty
                // and a layout result exists.
                if (manager.enabled() && manager.value().annotated.text.length != 0) {
                    val state = manager.state
                    if (state != null && state.layoutResult() != null) {
                        callback.updateSelection(manager.value(), position, false, mode)
                        consumed = true
                    }
                }
                if (consumed) {
                    // The change is consumed only after the selection was updated. Otherwise it
                    // stays available to other handlers.
                    change.consume()
                }
                Unit
            }

            25 -> {
                val menu = arg as MenuBuilder
                val manager = primary as SelectionManager
                val editable = manager.editable
                val collapsed = TextRangeUtils.isCollapsed(manager.value().selection)
                val menuState = secondary as MenuStateHolder
                // canCut needs a non-collapsed selection and an editable field. The second item
                // needs only a non-collapsed selection.
                val canCut = !collapsed && editable.value as Boolean
                MenuBuilder.item(menu, ContextMenuItem(1), canCut, MenuActionLambda(menuState, manager, 0))
                MenuBuilder.item(menu, ContextMenuItem(2), !collapsed, MenuActionLambda(menuState, manager, 1))
                val canPaste: Boolean
                if (editable.value as Boolean) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val primaryClipDescription = (clipboard as AndroidClipboard).clipboardManager.primaryClipDescription
                        // Pasting is offered only when the field is editable and the primary clip
                        // description declares a text MIME type. A missing description or
                        // clipboard disables it.
                        canPaste = primaryClipDescription?.hasMimeType("text/*") ?: false
                    } else {
                        canPaste = false
                    }
                } else {
                    canPaste = false
                }
                MenuBuilder.item(menu, ContextMenuItem(3), canPaste, MenuActionLambda(menuState, manager, 2))
                val canSelectMore =
                    TextRangeUtils.length(manager.value().selection) != manager.value().annotated.text.length
                MenuBuilder.item(menu, ContextMenuItem(4), canSelectMore, MenuActionLambda(menuState, manager, 3))
                Unit
            }

            26 -> {
                val cause = arg as Throwable?
                (primary as CompletionHandler).invoke(cause)
                val queue = (secondary as ActorHolder).messageQueue as BufferedQueue
                queue.close(false, cause)
                // Fail every update still waiting in the queue.
                var drained: Unit?
                do {
                    // Draining stops at the first failed receive. Each message found has its
                    // acknowledgement completed with a failure.
                    val message = ReceiveResults.getOrNull(queue.tryReceive())
                    if (message != null) {
                        val ack = (message as UpdateMessage).ack
                        val failure = cause
                            ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                        ack.makeCompleting(CompletedFailure(false, failure))
                        drained = Unit
                    } else {
                        drained = null
                    }
                } while (drained != null)
                Unit
            }

            27 -> {
                val receiver = arg as SemanticsReceiver
                val scope = secondary as CoroutineScopeRef
                val node = primary as SheetNode
                val state = node.anchoredState
                // A disabled node gets no actions. An enabled node always gets dismiss.
                if (node.isEnabled()) {
                    SemanticsProperties.dismiss(SheetAction(node, scope, 1), receiver)
                    val target = state.targetValue.value
                    val halfExpanded = SheetValue.HalfExpanded
                    // expand is offered while the target is HalfExpanded. Otherwise collapse is
                    // offered, but only when HalfExpanded is among the anchors, so a sheet without
                    // that anchor gets neither.
                    if (target == halfExpanded) {
                        val action = SheetAction(node, scope, 2)
                        val key = SemanticsActions.expand
                        val labeled = LabeledAction(null, action)
                        (receiver as SemanticsConfig).set(key, labeled)
                    } else if (state.anchors().anchorMap.containsKey(halfExpanded)) {
                        val action = SheetAction(node, scope, 3)
                        val key = SemanticsActions.collapse
                        val labeled = LabeledAction(null, action)
                        (receiver as SemanticsConfig).set(key, labeled)
                    }
                }
                Unit
            }

            28 -> {
                val receiver = arg as SemanticsReceiver
                // The string is set as the content description, and the click action wraps the
                // captured function in a GestureLambda tagged 24.
                SemanticsProperties.setDescription(receiver, primary as String)
                val onClick = secondary as Function0<*>
                val action = GestureLambda(24, onClick)
                val key = SemanticsActions.onClick
                val labeled = LabeledAction(null, action)
                (receiver as SemanticsConfig).set(key, labeled)
                Unit
            }

            else -> {
                val draw = arg as DrawingScope
                val strokeWidth = draw.toPx(RadioDimensions.strokeWidth)
                val color = primary as ValueState
                val colorValue = (color.value as ColorValue).value
                val radius = draw.toPx(RadioDimensions.radius)
                // The ring is drawn at the radius minus half the stroke, so the stroke stays
                // within the radius. For example, radius 10 px and stroke 2 px draw the ring at 9
                // px, covering 8 to 10.
                val halfStroke = strokeWidth / 2
                DrawingScope.drawCircleDefault(
                    draw,
                    colorValue,
                    radius - halfStroke,
                    0L,
                    StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
                    108
                )
                val dotRadius = secondary as ValueState
                // The inner dot is drawn only when the animated dot radius is above zero. Its
                // radius is also reduced by half the stroke width.
                if ((dotRadius.value as DpValue).value.compareTo(0f) > 0) {
                    DrawingScope.drawCircleDefault(
                        draw,
                        (color.value as ColorValue).value,
                        draw.toPx((dotRadius.value as DpValue).value) - halfStroke,
                        0L,
                        FillStyle.instance,
                        108
                    )
                }
                Unit
            }
        }
}
