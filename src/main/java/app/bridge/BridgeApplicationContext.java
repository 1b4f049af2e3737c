package app.bridge;

import android.app.Activity;

/** The plug-in's binding: the engine's messenger and the holder of the current activity. */
public class BridgeApplicationContext extends BridgeContext {
    /**
     * Final, but the holder's activity can be swapped, and everyone holding this sees the swap.
     */
    public final ActivityHolder activityHolder;

    public BridgeApplicationContext(Messenger messenger, ActivityHolder activityHolder) {
        super(messenger);
        this.activityHolder = activityHolder;
    }

    /** The activity currently attached, or null. */
    public static final class ActivityHolder {
        /**
         * Reassigned as activities come and go; read it fresh and check for null.
         */
        public Activity activity;

        public ActivityHolder(Activity activity) {
            this.activity = activity;
        }
    }
}
