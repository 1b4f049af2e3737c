package app.lifecycle;

import java.util.HashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Customer adapter whose calls wait for the app's answer: a first call records its request in
 * pending and suspends; complete() resumes its continuation, whose call back here (sign bit set on
 * label) returns the answer.
 */
public class CustomerAdapterHandler {
    /** Waiting calls by method name: {argument, continuation}. */
    public final Map<String, Object[]> pending = new HashMap<>();

    public Object retrievePaymentMethods(Continuation c) {
        // Label sign bit set means this continuation is being resumed: return the answer instead
        // of waiting again. The other methods follow the same pattern.
        if (c instanceof RetrievePaymentMethodsContinuation k && k.label < 0) return answer(k.result);
        return await("retrievePaymentMethods", null, new RetrievePaymentMethodsContinuation(this, c));
    }

    public Object attachPaymentMethod(String paymentMethodId, Continuation c) {
        if (c instanceof AttachPaymentMethodContinuation k && k.label < 0) return answer(k.result);
        // The id is kept as the call's argument, beside its continuation.
        return await("attachPaymentMethod", paymentMethodId, new AttachPaymentMethodContinuation(this, c));
    }

    public Object detachPaymentMethod(String paymentMethodId, Continuation c) {
        if (c instanceof DetachPaymentMethodContinuation k && k.label < 0) return answer(k.result);
        return await("detachPaymentMethod", paymentMethodId, new DetachPaymentMethodContinuation(this, c));
    }

    public Object setSelectedPaymentOption(Object option, Continuation c) {
        if (c instanceof SetSelectedPaymentOptionContinuation k && k.label < 0) return answer(k.result);
        return await("setSelectedPaymentOption", option, new SetSelectedPaymentOptionContinuation(this, c));
    }

    public Object retrieveSelectedPaymentOption(Continuation c) {
        if (c instanceof RetrieveSelectedPaymentOptionContinuation k && k.label < 0) return answer(k.result);
        return await("retrieveSelectedPaymentOption", null, new RetrieveSelectedPaymentOptionContinuation(this, c));
    }

    public Object setupIntentClientSecretForCustomerAttach(Continuation c) {
        if (c instanceof SetupIntentClientSecretContinuation k && k.label < 0) return answer(k.result);
        return await("setupIntentClientSecretForCustomerAttach", null, new SetupIntentClientSecretContinuation(this, c));
    }

    /**
     * Resumes the waiting call of the method with the app's answer (a value or a failure), on the
     * caller's dispatcher.
     */
    public void complete(String method, Object result) {
        // Removed before resuming, so a call resumes at most once; an unknown or already answered
        // method does nothing.
        Object[] call = pending.remove(method);
        // intercepted() resumes on the caller's dispatcher, not on the thread calling complete.
        if (call != null) IntrinsicsKt.intercepted((Continuation) call[1]).resumeWith(result);
    }

    private Object await(String method, Object argument, Continuation c) {
        // One slot per method: a second wait replaces the first, which then never resumes.
        pending.put(method, new Object[] {argument, c});
        // Signals suspension; the value arrives later through complete().
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The answer a resumed call returns; a failure is thrown. */
    static Object answer(Object result) {
        // Throws when result holds a failure; otherwise result is the value itself.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
