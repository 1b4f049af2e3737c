package app.lifecycle;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

/** Pay button view: a press on its inner button is a click on the view's parent. */
public class GooglePayButtonView extends FrameLayout {
    public final Button button;

    public GooglePayButtonView(Context context) {
        super(context);
        button = new Button(context);
        // Kind 0 selects forwarding the press as a click on this view's parent.
        button.setOnClickListener(new ClickDispatcher(0, this));
        addView(button);
        // Fires on every global layout pass, tagged 2.
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutRequester(this, 2));
    }
}
