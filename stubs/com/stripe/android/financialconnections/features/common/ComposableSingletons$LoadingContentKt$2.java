// Stand-in for the bank-account flow's loading content previews: a sample loading value.
package com.stripe.android.financialconnections.features.common;
import com.stripe.android.financialconnections.presentation.Async;
public final class ComposableSingletons$LoadingContentKt$2 {
    public static Object a() { return new Async<>("Loading accounts"); }
}
