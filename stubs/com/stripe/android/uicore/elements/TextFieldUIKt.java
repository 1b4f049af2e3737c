// Stand-in for the payments SDK's text field and its icons: each records itself on the composer.
package com.stripe.android.uicore.elements;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import ui.Modifier;
/**
 * Nothing is shown and no callback, controller or trailing content is ever invoked, unlike the
 * SDK's text field and icons.
 */
public class TextFieldUIKt {
    public static Object n(TextFieldIcon.Dropdown icon, boolean enabled, Function1 onSelect, int changed, Composer composer, int i) {
        return composer.record("TextFieldUIKt.n", icon, enabled, onSelect, changed, i);
    }
    public static Object q(TextFieldIcon icon, boolean enabled, Function1 onSelect, int changed, Composer composer, int i) {
        return composer.record("TextFieldUIKt.q", icon, enabled, onSelect, changed, i);
    }
    public static Object j(Modifier modifier, TextFieldController controller, boolean enabled, Integer imeAction, Function2 trailing, int changed, int defaults, Composer composer, int i) {
        return composer.record("TextFieldUIKt.j", modifier, controller, enabled, imeAction, trailing, changed, defaults, i);
    }
}
