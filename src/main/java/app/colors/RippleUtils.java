/*
 * Static helpers for ripple color state lists. One replaces a null list with a transparent one,
 * and on API 27 and lower it logs a warning when the default color is see-through but the
 * enabled-and-pressed color is not. The other checks whether a state set pairs enabled with focus,
 * press or hover.
 */
package app.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleUtils {
    public static final String logTag = RippleUtils.class.getSimpleName();
    /**
     * State set used to look up the enabled-and-pressed color for the warning check; transparent
     * is the fallback when no entry matches it.
     */
    public static final int[] enabledPressedState = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Returns the given list, or a transparent one when it is null. On API 27 and lower, warns when
     * the default color is transparent while the enabled and pressed color is not.
     */
    public static ColorStateList sanitizeColorStateList(ColorStateList colorStateList) {
        // A null list becomes a single transparent color, so callers never receive null.
        if (colorStateList == null) return ColorStateList.valueOf(Color.TRANSPARENT);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            if ((Color.alpha(colorStateList.getDefaultColor()) == 0)
                    && (Color.alpha(colorStateList.getColorForState(enabledPressedState, Color.TRANSPARENT)) != 0)) {
                Log.w(
                        logTag,
                        "Use a non-transparent color for the default color as it will be used to finish"
                                + " ripple animations.");
            }
        }

        return colorStateList;
    }

    /**
     * Order and duplicates don't matter. For example, {state_pressed, state_enabled} gives true,
     * while {state_enabled} alone or an empty array gives false. A null array throws from the
     * loop.
     */
    public static boolean hasEnabledAndInteractiveState(int[] states) {
        boolean enabled = false;
        boolean interactive = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                interactive = true;
            }
        }
        return enabled && interactive;
    }
}
