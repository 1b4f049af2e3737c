// Stand-in for the saved-account flow's primary button: records itself on the composer.
package com.stripe.android.link.ui;
import runtime.Composer;
public class PrimaryButtonKt {
    public static Object a(Integer icon, int changed, Composer composer, int i) {
        return composer.record("PrimaryButtonKt.a", icon, changed, i);
    }
}
