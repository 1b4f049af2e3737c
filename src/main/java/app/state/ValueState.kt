package app.state

/** Holds one value; a reader sees the last value set. */
open class ValueState<T>(open var value: T)
