// Stand-in for the payments SDK's scan-card button: records itself on the composer.
package com.stripe.android.ui.core.elements;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
public class ScanCardButtonUIKt {
    public static Object c(boolean enabled, String label, Function1 onResult, int changed, Composer composer, int i) {
        return composer.record("ScanCardButtonUIKt.c", enabled, label, onResult, changed, i);
    }
}
