// Stand-in for a compose host view: G() asks for a new layout pass.
package H0;

import android.content.Context;
import android.widget.FrameLayout;

public class x_2 extends FrameLayout {
    public x_2(Context context) { super(context); }

    public void G() { requestLayout(); }
}
