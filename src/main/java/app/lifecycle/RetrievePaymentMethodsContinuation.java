/*
 * Holds the suspended state of CustomerAdapterHandler.retrievePaymentMethods. On resume it saves
 * the value in result, sets the top bit of label, and calls retrievePaymentMethods again with only
 * this continuation.
 */
package app.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetrievePaymentMethodsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CustomerAdapterHandler host;

    public RetrievePaymentMethodsContinuation(CustomerAdapterHandler host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        label |= Integer.MIN_VALUE;
        this.result = result;
        return host.retrievePaymentMethods(this);
    }
}
