package app.threading

/** Plain holder of a state shared along a context fold. */
class SharedState(val value: Any?)
