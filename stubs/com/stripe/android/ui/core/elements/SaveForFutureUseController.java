// Stand-in for the payments SDK's save-for-future-use checkbox controller: the checked value.
package com.stripe.android.ui.core.elements;
public class SaveForFutureUseController {
    public boolean saveForFutureUse;
}
