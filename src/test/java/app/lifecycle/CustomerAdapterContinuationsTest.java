/*
 * Tests two bridges that turn suspend calls into pending requests which are completed later.
 * CustomerAdapterHandler keeps one pending call per method name, storing its argument and
 * continuation; CreateIntentCallbackHandler keeps a single pending call. Each suspend method
 * returns COROUTINE_SUSPENDED. complete resumes the stored continuation with a value or a
 * Result.Failure and clears the entry, so answers with no waiting caller are dropped. The
 * resumption runs on the caller's own dispatcher even when complete is called from another thread.
 */
package app.lifecycle;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.*;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;

public class CustomerAdapterContinuationsTest {
    /**
     * The marker a suspending function returns when it will resume its caller later instead of
     * returning a value now.
     */
    private static final Object SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private final List<Object> out = new ArrayList<>();
    /**
     * Records each value it is resumed with; its context carries no dispatcher.
     */
    private final Continuation<Object> done = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { out.add(result); }
    };

    @Test
    public void eachAdapterCallSuspendsUntilCompletedAndReturnsTheAnswer() throws Exception {
        CustomerAdapterHandler h = new CustomerAdapterHandler();
        List<String> names = Arrays.asList("retrievePaymentMethods", "attachPaymentMethod", "detachPaymentMethod",
                "setSelectedPaymentOption", "retrieveSelectedPaymentOption", "setupIntentClientSecretForCustomerAttach");
        // Each call suspends instead of answering, and parks its argument and continuation under
        // its method name.
        assertSame(SUSPENDED, h.retrievePaymentMethods(done));
        assertSame(SUSPENDED, h.attachPaymentMethod("pm_1", done));
        assertSame(SUSPENDED, h.detachPaymentMethod("pm_2", done));
        assertSame(SUSPENDED, h.setSelectedPaymentOption("card", done));
        assertSame(SUSPENDED, h.retrieveSelectedPaymentOption(done));
        assertSame(SUSPENDED, h.setupIntentClientSecretForCustomerAttach(done));
        List<Object> args = new ArrayList<>();
        for (String n : names) {
            // A pending call holds the argument at index 0 and the continuation at index 1.
            Object[] call = h.pending.get(n);
            args.add(call[0]);
            h.complete(n, n + "!");
            // Reflection on the continuation shows that complete leaves it with a negative label
            // and holding the given result.
            assertTrue(call[1].getClass().getField("label").getInt(call[1]) < 0);
            assertEquals(n + "!", call[1].getClass().getField("result").get(call[1]));
        }
        // Only attach, detach and setSelectedPaymentOption take an argument; the others store
        // null.
        assertEquals(Arrays.asList(null, "pm_1", "pm_2", "card", null, null), args);
        assertEquals(names.stream().map(n -> n + "!").toList(), out);
    }

    @Test
    public void failuresReachTheCallerAndStrayAnswersAreDropped() {
        CustomerAdapterHandler h = new CustomerAdapterHandler();
        // Completing a name that nothing waits for is dropped, and nothing is recorded.
        h.complete("attachPaymentMethod", "nobody waits");
        h.attachPaymentMethod("pm_1", done);
        // A Result.Failure is delivered as the resume value, and the entry is cleared, so the
        // later "late" answer reaches no one.
        h.complete("attachPaymentMethod", ResultKt.createFailure(new IllegalStateException("declined")));
        h.complete("attachPaymentMethod", "late");
        assertEquals("declined", ((Result.Failure) out.get(0)).exception.getMessage());
        assertEquals(1, out.size());
    }

    @Test
    public void createIntentSuspendsUntilCompleted() {
        CreateIntentCallbackHandler h = new CreateIntentCallbackHandler();
        assertSame(SUSPENDED, h.onCreateIntent("pm", true, done));
        // The pending call holds the payment method and the flag as its first two elements.
        assertEquals(Arrays.asList("pm", true), Arrays.asList(h.pending).subList(0, 2));
        h.complete("secret");
        // After the first complete, pending is null, so the second answer is dropped.
        h.complete("again");
        assertEquals(Arrays.asList("secret"), out);
        assertNull(h.pending);
    }

    @Test
    public void theCallerGoesOnInItsOwnThreadWhenCompletedFromAnother() throws Exception {
        ExecutorService own = Executors.newSingleThreadExecutor();
        // A dispatcher backed by a single-thread executor, so the caller's thread is known in
        // advance.
        CoroutineContext context = ExecutorsKt.from(own);
        BlockingQueue<Thread> threads = new LinkedBlockingQueue<>();
        Continuation<Object> caller = new Continuation<Object>() {
            public CoroutineContext getContext() { return context; }
            public void resumeWith(Object result) { threads.add(Thread.currentThread()); }
        };
        // Captures the executor's only thread for comparison.
        Thread ownThread = own.submit(Thread::currentThread).get();
        CustomerAdapterHandler h = new CustomerAdapterHandler();
        h.retrievePaymentMethods(caller);
        h.complete("retrievePaymentMethods", "pm");
        CreateIntentCallbackHandler i = new CreateIntentCallbackHandler();
        i.onCreateIntent("pm", false, caller);
        i.complete("secret");
        // Both resumptions were dispatched to the executor's thread, not to the test thread that
        // called complete.
        assertSame(ownThread, threads.poll(5, TimeUnit.SECONDS));
        assertSame(ownThread, threads.poll(5, TimeUnit.SECONDS));
        own.shutdown();
    }
}
