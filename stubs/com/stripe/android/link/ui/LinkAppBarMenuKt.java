// Stand-in for the saved-account flow's app bar menu: records itself on the composer.
package com.stripe.android.link.ui;
import runtime.Composer;
public class LinkAppBarMenuKt {
    public static Object a(kotlin.jvm.functions.Function0 action, int changed, Composer composer, int i) {
        return composer.record("LinkAppBarMenuKt.a", action, changed, i);
    }
}
