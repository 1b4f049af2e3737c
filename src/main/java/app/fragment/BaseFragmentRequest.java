package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * A request about a fragment, named by a string key.
 */
public abstract class BaseFragmentRequest {
    public final Fragment fragment;
    /**
     * The key, not the fragment, names the request.
     */
    public final String key;

    protected BaseFragmentRequest(Fragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }
}
