/*
 * Holds the suspended state of CustomerAdapterHandler.retrieveSelectedPaymentOption. invokeSuspend
 * stores the resumed value, sets the top bit of label, and re-enters retrieveSelectedPaymentOption
 * with this continuation as its only argument.
 */
package app.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetrieveSelectedPaymentOptionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CustomerAdapterHandler host;

    public RetrieveSelectedPaymentOptionContinuation(CustomerAdapterHandler host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        label |= Integer.MIN_VALUE;
        this.result = result;
        return host.retrieveSelectedPaymentOption(this);
    }
}
