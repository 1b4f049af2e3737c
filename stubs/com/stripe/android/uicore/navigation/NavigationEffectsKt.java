// Stand-in for the payments SDK's navigation effects: records itself on the composer.
package com.stripe.android.uicore.navigation;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
public class NavigationEffectsKt {
    public static Object b(a7.S_2 flow, f2.H_2 navController, KeyboardController keyboard, Function1 onBack, Function1 onNavigate, int changed, int defaults, Composer composer, int i) {
        return composer.record("NavigationEffectsKt.b", flow, navController, keyboard, onBack, onNavigate, changed, defaults, i);
    }
}
