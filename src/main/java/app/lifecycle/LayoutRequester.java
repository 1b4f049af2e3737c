/*
 * Global layout listener that, on every layout pass, asks one container to lay out again. Kinds 0,
 * 1 and 2 cast the container to CardFieldView, CardFormView or GooglePayButtonView and call
 * requestLayout; any other kind calls G on it. The container's type must match the kind, or the
 * cast throws ClassCastException.
 */
package app.lifecycle;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class LayoutRequester implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final ViewGroup container;

    public LayoutRequester(ViewGroup container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                ((CardFieldView) container).requestLayout();
                return;
            case 1:
                ((CardFormView) container).requestLayout();
                return;
            case 2:
                ((GooglePayButtonView) container).requestLayout();
                return;
            default:
                ((H0.x_2) container).G();
        }
    }
}
