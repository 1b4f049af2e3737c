// Stand-in for the saved-account flow's theme: records itself on the composer.
package com.stripe.android.link.theme;
import runtime.Composer;
public class ThemeKt {
    public static Object a(boolean dark, kotlin.jvm.functions.Function2 content, int changed, int defaults, Composer composer, int i) {
        return composer.record("ThemeKt.a", dark, content, changed, defaults, i);
    }
}
