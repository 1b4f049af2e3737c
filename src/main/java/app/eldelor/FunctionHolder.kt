package app.eldelor

import kotlin.jvm.internal.Lambda

class FunctionHolder(
    function: Function<*>
) {
    /**
     * Throws ClassCastException when function is not a Lambda.
     */
    val lambda: Lambda<*> = function as Lambda<*>
}
