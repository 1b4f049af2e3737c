/*
 * Non-extendable request built directly on BaseFragmentRequest, forwarding fragment and key
 * unchanged.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentRequest extends BaseFragmentRequest {
    public FragmentRequest(Fragment fragment, String key) {
        super(fragment, key);
    }
}
