package app.bridge;

import android.app.Activity;
import android.content.Intent;

/** Gets the results that reach the plug-in's activity. */
public interface ActivityResultHandler {
    /**
     * data may be null when the finished activity returned no intent.
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
