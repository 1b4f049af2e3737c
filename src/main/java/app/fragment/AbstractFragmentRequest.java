/*
 * Abstract layer over BaseFragmentRequest that only forwards the fragment and key upward.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public abstract class AbstractFragmentRequest extends BaseFragmentRequest {
    public AbstractFragmentRequest(Fragment fragment, String key) {
        super(fragment, key);
    }
}
