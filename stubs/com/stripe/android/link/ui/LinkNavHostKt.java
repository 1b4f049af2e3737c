// Stand-in for the saved-account flow's navigation host: records itself on the composer.
package com.stripe.android.link.ui;
import app.functions.ComposableFunction2;
import navhost.NavHostController;
import runtime.Composer;
public class LinkNavHostKt {
    public static Object b(NavHostController controller, ComposableFunction2 content, int changed, Composer composer, Integer i) {
        return composer.record("LinkNavHostKt.b", controller, content, changed, i);
    }
}
