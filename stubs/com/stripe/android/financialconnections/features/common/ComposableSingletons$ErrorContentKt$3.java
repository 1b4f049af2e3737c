// Stand-in for the bank-account flow's error content previews: a sample error.
package com.stripe.android.financialconnections.features.common;
import com.stripe.android.financialconnections.exception.*;
public final class ComposableSingletons$ErrorContentKt$3 {
    public static Object a() { return new AccountNumberRetrievalError("Sample Bank"); }
}
