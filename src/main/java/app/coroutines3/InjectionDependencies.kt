package app.coroutines3

import app.functions.ComposableFunction2

/** An immutable map from [Key] to [Element]: [EmptyContext], one element, or a [CombinedContext]. */
interface InjectionDependencies {
    /**
     * Keys match by identity; null when no element has the key.
     */
    operator fun get(key: Key): Element?

    fun <R> fold(initial: R, operation: ComposableFunction2): R

    fun minusKey(key: Key): InjectionDependencies

    /** Each element of [context] replaces any same-key element here. */
    operator fun plus(context: InjectionDependencies): InjectionDependencies =
        if (context === EmptyContext) this
        else context.fold(this, ContextOperators(caseId = 1)) as InjectionDependencies
}

/** An entry of a context, and itself a context holding only that entry. */
interface Element : InjectionDependencies {
    val key: Key

    override fun get(key: Key): Element? = if (this.key === key) this else null

    /**
     * The result is cast to R unchecked, so a mismatched operation fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <R> fold(initial: R, operation: ComposableFunction2): R = operation(initial, this) as R

    /**
     * Removing its own key yields EmptyContext; any other key returns this unchanged.
     */
    override fun minusKey(key: Key): InjectionDependencies = if (this.key === key) EmptyContext else this
}
