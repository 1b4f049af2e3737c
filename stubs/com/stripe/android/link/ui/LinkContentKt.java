// Stand-in for the saved-account flow's content screens: each records itself on the composer.
package com.stripe.android.link.ui;
import com.stripe.android.link.model.LinkAccount;
import functions.VerificationDetails;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
public class LinkContentKt {
    public static Object b(Function1 onEvent, VerificationDetails details, int changed, Composer composer, Integer i) {
        return composer.record("LinkContentKt.b", onEvent, details, changed, i);
    }
    public static Object e(LinkAccount account, Function1 onEvent, int changed, Composer composer, Integer i) {
        return composer.record("LinkContentKt.e", account, onEvent, changed, i);
    }
}
