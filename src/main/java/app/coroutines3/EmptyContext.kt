/*
 * Serves as the empty context: it holds no element, returns null on every lookup, returns the
 * initial value from fold unchanged and gives back the other side from plus.
 */
package app.coroutines3

import app.functions.ComposableFunction2
import java.io.Serializable

object EmptyContext : InjectionDependencies, Serializable {
    override fun plus(context: InjectionDependencies): InjectionDependencies = context
    override operator fun get(key: Key): Element? = null
    override fun <R> fold(initial: R, operation: ComposableFunction2): R = initial
    override fun minusKey(key: Key): InjectionDependencies = this
    override fun hashCode(): Int = 0
    override fun toString(): String = "EmptyCoroutineContext"
}
