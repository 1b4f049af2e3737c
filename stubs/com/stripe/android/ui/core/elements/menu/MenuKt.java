// Stand-in for the payments SDK's dropdown menu helper: hands back the values its layer block applies, in order.
package com.stripe.android.ui.core.elements.menu;
import java.util.Arrays;
public class MenuKt {
    public static Object b(V.a0_2 origin, V.O0_2 scale, V.O0_2 alpha, o0.D_2 scope) {
        return Arrays.asList(origin, scale, alpha, scope);
    }
}
