// Stand-in for the payments SDK's form element: records itself on the composer.
package com.stripe.android.ui.core.elements;
import com.stripe.android.uicore.elements.IdentifierSpec;
import java.util.Set;
import runtime.Composer;
import ui.Modifier;
public class CardDetailsSectionElementUIKt {
    public static Object a(boolean enabled, CardDetailsSectionController element, Set hidden, IdentifierSpec lastField, Modifier modifier, int changed, int defaults, Composer composer, int i) {
        return composer.record("CardDetailsSectionElementUIKt.a", enabled, element, hidden, lastField, modifier, changed, defaults, i);
    }
}
