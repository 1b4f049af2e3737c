package app.lifecycle;

import android.content.Context;
import android.widget.FrameLayout;

/** The container of the multi-line card form. */
public class CardFormView extends FrameLayout {
    public CardFormView(Context context) {
        super(context);
        // Fires on every global layout pass of this view's tree, tagged 1.
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutRequester(this, 1));
    }
}
