package app.animation

import app.state.ValueState

/** A value an animation moves; [update] sets it at once. */
class ValueHolder<T>(value: T) : ValueState<T>(value) {
    /**
     * Sets the value in one step, with no animation toward it.
     */
    fun update(newValue: T) {
        value = newValue
    }
}
