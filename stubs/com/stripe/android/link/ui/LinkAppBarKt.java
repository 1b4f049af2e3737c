// Stand-in for the saved-account flow's app bar: records itself on the composer.
package com.stripe.android.link.ui;
import functions.VerificationDetails;
import runtime.Composer;
public class LinkAppBarKt {
    public static Object d(LinkAppBarState state, VerificationDetails details, int changed, Composer composer, Integer i) {
        return composer.record("LinkAppBarKt.d", state, details, changed, i);
    }
}
