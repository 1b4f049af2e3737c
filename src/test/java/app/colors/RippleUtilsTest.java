/*
 * Checks two RippleUtils helpers. sanitizeColorStateList returns a given list itself and turns
 * null into a list whose default colour is transparent. hasEnabledAndInteractiveState needs the
 * enabled state together with a pressed, focused or hovered state.
 */
package app.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.R;
import android.content.res.ColorStateList;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric lets the test build real ColorStateList and Color values on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class RippleUtilsTest {
    @Test
    public void sanitizeKeepsAGivenListAndMakesNullTransparent() {
        ColorStateList list = new ColorStateList(
                new int[][] {RippleUtils.enabledPressedState, new int[0]},
                new int[] {Color.RED, Color.TRANSPARENT});
        assertSame(list, RippleUtils.sanitizeColorStateList(list));
        assertEquals(Color.TRANSPARENT, RippleUtils.sanitizeColorStateList(null).getDefaultColor());
    }

    @Test
    public void interactiveStateNeedsEnabledPlusPressedFocusedOrHovered() {
        assertTrue(RippleUtils.hasEnabledAndInteractiveState(new int[] {R.attr.state_enabled, R.attr.state_pressed}));
        // Order inside the state array does not matter: focused listed before enabled still
        // counts.
        assertTrue(RippleUtils.hasEnabledAndInteractiveState(new int[] {R.attr.state_focused, R.attr.state_enabled}));
        assertTrue(RippleUtils.hasEnabledAndInteractiveState(new int[] {R.attr.state_enabled, R.attr.state_hovered}));
        // Enabled alone fails, pressed without enabled fails, and an empty state set fails.
        assertFalse(RippleUtils.hasEnabledAndInteractiveState(new int[] {R.attr.state_enabled}));
        assertFalse(RippleUtils.hasEnabledAndInteractiveState(new int[] {R.attr.state_pressed}));
        assertFalse(RippleUtils.hasEnabledAndInteractiveState(new int[0]));
    }
}
