/*
 * One click listener class that serves four targets, chosen by kind. Kind 0 forwards the click to
 * the parent of a GooglePayButtonView, 1 toggles a MaterialCalendar's selector, 2 passes the click
 * to CardBrandView, and any other value invokes onPressed on a ChannelButton's method channel.
 */
package app.lifecycle;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.stripe.android.view.CardBrandView;

import app.platform.ChannelButton;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ViewParent parent = ((GooglePayButtonView) target).getParent();
                // If there is no parent, or the parent is not a View, an error is logged instead
                // of a click being performed.
                View parentView = parent instanceof View ? (View) parent : null;
                if (parentView != null) {
                    parentView.performClick();
                } else {
                    Log.e("StripeReactNative", "Unable to find parent of GooglePayButtonView.");
                }
                return;
            case 1:
                ((com.google.android.material.datepicker.MaterialCalendar) target).toggleVisibleSelector();
                return;
            case 2:
                CardBrandView.a((CardBrandView) target, view);
                return;
            default:
                ((ChannelButton) target).channel.invokeMethod("onPressed", null, null);
                return;
        }
    }
}
