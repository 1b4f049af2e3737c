// Stand-in for the payments SDK's form element: records itself on the composer.
package com.stripe.android.uicore.elements;
import java.util.Set;
import runtime.Composer;
import ui.Modifier;
public class SectionElementUIKt {
    public static Object a(boolean enabled, SectionElement element, Set hidden, IdentifierSpec lastField, Modifier modifier, int changed, int defaults, Composer composer, int i) {
        return composer.record("SectionElementUIKt.a", enabled, element, hidden, lastField, modifier, changed, defaults, i);
    }
}
