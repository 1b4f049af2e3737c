/*
 * Exercises how InjectionDependencies contexts combine: plus, get, minusKey, equality, printing,
 * and the folds that ContextOperators picks by case number. Each test builds contexts from plain
 * elements, one of which is keyed by InterceptorKey, and from thread-context elements. It then
 * checks the order and identity of the results.
 */
package app.coroutines3

import app.threading.SharedState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import org.junit.Assert.*
import org.junit.Test

class ContextMapTest {
    /**
     * Each plain element gets its own anonymous key unless one is passed, so two elements share a
     * key only when given it explicitly, as A2 is.
     */
    class E(val n: String, override val key: Key = object : Key {}) : Element { override fun toString() = n }
    class TK : Key, CoroutineContext.Key<T>
    class T(val n: String) : Element, ThreadContextElement<Unit> {
        override val key = TK()
        override fun updateThreadContext(context: CoroutineContext) {}
        override fun restoreThreadContext(context: CoroutineContext, oldState: Unit) {}
        override fun toString() = n
    }
    private val a = E("A"); private val b = E("B"); private val c = E("C"); private val i = E("I", InterceptorKey)
    private fun op(id: Int) = ContextOperators(id)

    @Test fun contextMapJob() {
        val ctx = a + i + b
        // Printing lists the interceptor last, though it was added in the middle. Case 6 counts
        // elements, giving 3 here, and folding from a String start fails with a cast.
        assertEquals("[A, B, I]", ctx.toString())
        assertSame(b, ctx[b.key])
        assertSame(i, ctx[InterceptorKey])
        assertNull(ctx[object : Key {}])
        assertEquals(3, ctx.fold<Int>(0, op(6)))
        assertThrows(ClassCastException::class.java) { ctx.fold("0", op(6)) }
    }

    @Test fun plusReplacesSameKeyMovesInterceptorOutAndNeverPairsWithEmpty() {
        val a2 = E("A2", a.key)
        // An element whose key is already present drops the old one and is appended at the end. In
        // each case here the interceptor ends up last.
        assertEquals("[B, A2]", (a + b + a2).toString())
        assertEquals("[A, I]", (i + a).toString())
        assertEquals("[A, C, B, I]", ((a + c) + (i + b)).toString())
        assertSame(a, a + EmptyContext)
        assertSame(a, EmptyContext + a)
        assertSame(a2, a + a2)
        val ab = a + b
        assertSame(ab, ab + EmptyContext)
    }

    @Test fun getOuterWinsAndMinusKey() {
        val a2 = E("A2", a.key)
        // With the key present twice, get returns A2, the first constructor argument, over the
        // nested A.
        assertSame(a2, CombinedContext(a2, CombinedContext(b, a))[a.key])
        val ctx = a + b + c
        assertSame(a, (a + b).minusKey(b.key))
        assertEquals("[A, C]", ctx.minusKey(b.key).toString())
        assertEquals("[B, C]", ctx.minusKey(a.key).toString())
        assertSame(ctx, ctx.minusKey(i.key))
        assertSame(EmptyContext, a.minusKey(a.key))
        assertSame(EmptyContext, EmptyContext.minusKey(a.key))
        assertNull(EmptyContext[a.key])
        assertEquals("EmptyCoroutineContext", EmptyContext.toString())
    }

    @Test fun equalsAndHashIgnoreOrder() {
        val x = a + b + c; val y = CombinedContext(b, CombinedContext(a, c))
        // Equality compares the elements regardless of nesting, with matching hashes. A same-named
        // element under a new key is not equal.
        assertEquals(x, y)
        assertEquals(x.hashCode(), y.hashCode())
        assertNotEquals(a + b, x)
        assertNotEquals(a + b, a + E("B"))
        assertNotEquals(a + b, a)
    }

    @Test fun operatorFolds() {
        val t1 = T("T1"); val t2 = T("T2")
        val ctx = a + t1 + b + t2
        // Case 3 keeps true. Cases 4 and 5 rebuild an equal context from EmptyContext, and 6
        // counts elements. Case 7 gives 0, the lone thread-context element, or their count. Case 8
        // finds the first thread-context element or null, and 9 hands the state back unchanged.
        assertEquals(true, ctx.fold(true, op(3)))
        assertEquals(ctx, ctx.fold<InjectionDependencies>(EmptyContext, op(4)))
        assertEquals(ctx, ctx.fold<InjectionDependencies>(EmptyContext, op(5)))
        assertEquals(4, ctx.fold<Int>(0, op(6)))
        assertEquals(0, (a + b).fold<Any?>(0, op(7)))
        assertSame(t1, (a + t1 + b).fold<Any?>(0, op(7)))
        assertEquals(2, ctx.fold<Any?>(0, op(7)))
        assertEquals(3, (ctx + T("T3")).fold<Any?>(0, op(7)))
        assertNull((a + b).fold<Any?>(null, op(8)))
        assertSame(t1, ctx.fold<Any?>(null, op(8)))
        val state = SharedState(1)
        assertSame(state, ctx.fold(state, op(9)))
    }
}
