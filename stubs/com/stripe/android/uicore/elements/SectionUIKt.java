// Stand-in for the payments SDK's form section: records itself on the composer.
package com.stripe.android.uicore.elements;
import com.stripe.android.core.strings.ResolvableString;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import ui.Modifier;
public class SectionUIKt {
    public static Object a(ResolvableString title, String error, Modifier modifier, boolean contentInCard, Function2 content, int changed, int defaults, Composer composer, int i) {
        return composer.record("SectionUIKt.a", title, error, modifier, contentInCard, content, changed, defaults, i);
    }
}
