/*
 * Exercises more ArgumentDispatcher kinds. Kind 0 closes an address form handler and emits either
 * a submit event holding the address as a nested map or an error event, and it still closes when
 * there is no emitter. Kinds 3 and 4 find the first match of listed strings or chars from a start
 * index. Kind 5 folds a coroutine context to check a flow collector's job.
 */
package app.paymentsheet.callbacks

import bridge.ResultPayload
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import coroutines.JobSupport
import coroutinesinternal.ScopeCoroutine
import emitter.EventEmitter
import events.EventDispatcher
import flowinternal.SafeCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import lookup.LookupHolder
import org.junit.Assert.*
import org.junit.Test

class ArgumentDispatcherTest {
    /**
     * Returns an open handler; a null emitter leaves the module context with no dispatcher, which
     * the lone case relies on.
     */
    private fun handler(emitter: EventEmitter?) =
        AddressFormHandler(AddressFormHandler.ModuleContext(emitter?.let { EventDispatcher(LookupHolder(it, 0)) }), 7).apply { isOpen = true }

    @Test fun addressSubmitOrError() {
        val emitter = EventEmitter(); val h = handler(emitter); val submit = ArgumentDispatcher(0, h)
        submit(null, AddressDetails("Ann", PaymentSheet.Address("Paris", "FR", "1 Rue", null, "75001", null), "+33"))
        assertFalse(h.isOpen)
        val address = mapOf("city" to "Paris", "country" to "FR", "line1" to "1 Rue", "line2" to null, "postalCode" to "75001", "state" to null)
        val result = mapOf("name" to "Ann", "address" to address, "phone" to "+33", "isCheckboxSelected" to false)
        assertEquals(listOf("topSubmitAction", mapOf("result" to result), null), emitter.receiver.events[0])
        h.isOpen = true
        val error = ResultPayload().apply { put("code", "x") }
        submit(error, null)
        assertFalse(h.isOpen)
        assertEquals(listOf("topErrorAction", mapOf("error" to error), null), emitter.receiver.events[1])
        val lone = handler(null)
        ArgumentDispatcher(0, lone)(null, AddressDetails("B"))
        assertFalse(lone.isOpen)
    }

    @Test fun firstMatchOfStringsOrChars() {
        val abA = ArgumentDispatcher(3, listOf("ab", "a"))
        // The result pair is the match index and the matched length. At the same index the first
        // listed candidate wins, so ab gives length 2 here, while listing a first gives length 1.
        assertEquals(1 to 2, abA("xab", 0))
        assertEquals(1 to 1, ArgumentDispatcher(3, listOf("a", "ab"))("xab", 0))
        // A negative start acts like 0, and a StringBuilder is searched like a String.
        assertEquals(1 to 2, abA(StringBuilder("xab"), -4))
        assertEquals(4 to 1, abA("xabxa", 2))
        assertNull(abA("xyz", 0))
        // The empty string matches at the start index itself, here 3, the end of abc, with length
        // 0.
        assertEquals(3 to 0, ArgumentDispatcher(3, listOf("z", ""))("abc", 3))
        val cd = ArgumentDispatcher(3, listOf("cd"))
        assertEquals(2 to 2, cd("abcd", -1))
        assertNull(cd("abcd", 3))
        val chars = ArgumentDispatcher(4, charArrayOf('c', 'a'))
        assertEquals(0 to 1, chars("abc", 0))
        assertEquals(2 to 1, chars("abc", 1))
        assertNull(chars("xyz", 0))
    }

    @Test fun flowInvariantCountsOrFails() {
        val job = JobSupport(null); val name = CoroutineName("c")
        val check = ArgumentDispatcher(5, SafeCollector(name + job))
        fun count(ctx: CoroutineContext, d: ArgumentDispatcher = check) = ctx.fold<Any?>(0, d)
        assertEquals(2, count(name + job))
        assertEquals(2, count(name + ScopeCoroutine(ScopeCoroutine(job))))
        // With the job placed before the name, the fold returns Int.MIN_VALUE instead of a count.
        assertEquals(Int.MIN_VALUE, count(job + CoroutineName("c")))
        val foreign = JobSupport(job)
        // A job that is a child of the expected job still fails, and the message names both jobs.
        val e = assertThrows(IllegalStateException::class.java) { count(name + foreign) }
        assertTrue(e.message!!.startsWith("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $foreign, expected child of $job.\n"))
        val noJob = ArgumentDispatcher(5, SafeCollector(name))
        // Without an expected job, a wrapped empty scope counts as 1, but a context with a real
        // job throws.
        assertEquals(1, count(name + ScopeCoroutine(EmptyCoroutineContext), noJob))
        assertThrows(IllegalStateException::class.java) { count(name + job, noJob) }
    }
}
