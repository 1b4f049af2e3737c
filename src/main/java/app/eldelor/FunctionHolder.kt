package app.eldelor

import functions.Action
import kotlin.jvm.internal.Lambda

class FunctionHolder(
    runtime: Action
) {
    /**
     * Throws ClassCastException when runtime is not a Lambda.
     */
    val address: Lambda<*> = runtime as Lambda<*>
}
