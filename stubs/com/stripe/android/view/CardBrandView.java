// Stand-in for the payments SDK's card brand view: a click opens its brand menu at the clicked view.
package com.stripe.android.view;
import android.view.View;
public class CardBrandView {
    public View menuAnchor;
    public static void a(CardBrandView brandView, View clicked) {
        brandView.menuAnchor = clicked;
    }
}
