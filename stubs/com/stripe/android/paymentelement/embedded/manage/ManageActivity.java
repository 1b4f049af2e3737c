// Stand-in for the embedded element's manage screen: the screen content it builds carries its inputs.
package com.stripe.android.paymentelement.embedded.manage;

import java.util.Arrays;

public class ManageActivity {
    public static Object n(Object screen, Object state, Object scope) {
        return Arrays.asList(screen, state, scope);
    }
}
