// Stand-in for the payments SDK's form element: records itself on the composer.
package com.stripe.android.uicore.elements;
import java.util.Set;
import runtime.Composer;
import ui.Modifier;
public class SectionFieldElementUIKt {
    public static Object a(boolean enabled, SectionFieldElement element, Modifier modifier, Set hidden, IdentifierSpec lastField, int changed, int defaults, Composer composer, int i) {
        return composer.record("SectionFieldElementUIKt.a", enabled, element, modifier, hidden, lastField, changed, defaults, i);
    }
}
