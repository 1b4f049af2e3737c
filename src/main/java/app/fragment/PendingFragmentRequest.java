/*
 * Concrete, non-extendable AbstractFragmentRequest whose constructor only hands the fragment and
 * key upward.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class PendingFragmentRequest extends AbstractFragmentRequest {
    public PendingFragmentRequest(Fragment fragment, String key) {
        super(fragment, key);
    }
}
