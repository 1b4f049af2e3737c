package app.functions

/**
 * A function of two arguments: a composable's composer and changed flags, or a fold's accumulator
 * and element.
 */
fun interface ComposableFunction2 {
    /**
     * Untyped on both sides; callers cast the result to what they expect.
     */
    operator fun invoke(first: Any?, second: Any?): Any?
}
