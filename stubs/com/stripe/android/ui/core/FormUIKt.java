// Stand-in for the payments SDK's form screens: each records itself on the composer.
package com.stripe.android.ui.core;
import a7.f0_2;
import com.stripe.android.uicore.elements.IdentifierSpec;
import java.util.List;
import java.util.Set;
import runtime.Composer;
import ui.Modifier;
/**
 * Both methods draw none of the elements, unlike the SDK's form, which shows each element not in
 * the hidden set.
 */
public class FormUIKt {
    public static Object a(f0_2 hidden, f0_2 enabled, f0_2 elements, f0_2 lastField, h0.p_2 modifier, int changed, int defaults, Composer composer, int i) {
        return composer.record("FormUIKt.a", hidden, enabled, elements, lastField, modifier, changed, defaults, i);
    }
    public static Object b(Set hidden, boolean enabled, List elements, IdentifierSpec lastField, Modifier modifier, int changed, int defaults, Composer composer, int i) {
        return composer.record("FormUIKt.b", hidden, enabled, elements, lastField, modifier, changed, defaults, i);
    }
}
