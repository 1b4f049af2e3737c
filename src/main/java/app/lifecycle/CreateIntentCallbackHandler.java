package app.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Asks the app to create an intent: a first call records its request in pending and suspends;
 * complete() resumes it, and the resumed call (sign bit set on label) returns the answer.
 */
public class CreateIntentCallbackHandler {
    /** The waiting call: {paymentMethod, shouldSavePaymentMethod, continuation}, or null. */
    public Object[] pending;

    public Object onCreateIntent(Object paymentMethod, boolean shouldSavePaymentMethod, Continuation c) {
        // Label sign bit set means this is the resumed call: return the answer or throw its
        // failure.
        if (c instanceof OnCreateIntentContinuation k && k.label < 0) return CustomerAdapterHandler.answer(k.result);
        // A new call replaces any waiting one; the replaced continuation is never resumed.
        pending = new Object[] {paymentMethod, shouldSavePaymentMethod, new OnCreateIntentContinuation(this, c)};
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Resumes the waiting call with the app's answer (a value or a failure), on the caller's dispatcher. */
    public void complete(Object result) {
        Object[] call = pending;
        // Cleared first, so each waiting call is resumed at most once.
        pending = null;
        if (call != null) IntrinsicsKt.intercepted((Continuation) call[2]).resumeWith(result);
    }
}
