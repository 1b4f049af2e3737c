/*
 * Base listener that passes activity results from the Flutter plugin registry on to registered
 * handlers, and posts events to a messenger channel. The constructor takes the activity from the
 * binding and rejects any activity that is not a FlutterFragmentActivity, so no instance exists on
 * an unsuitable host.
 */
package app.lifecycle;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.bridge.ActivityResultHandler;
import app.bridge.BridgeApplicationContext;
import app.bridge.EventPayload;
import app.messaging.MessengerDispatcher;
import app.tasks.DispatchTask;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.plugin.common.PluginRegistry;

public abstract class ActivityResultDispatcher implements PluginRegistry.ActivityResultListener {
    public final FragmentActivity activity;
    public final BridgeApplicationContext binding;
    /**
     * Raw list that is cast to ActivityResultHandler only while iterating; an element of any other
     * type throws ClassCastException at dispatch time.
     */
    public final ArrayList activityResultListeners = new ArrayList();

    public ActivityResultDispatcher(BridgeApplicationContext binding) {
        this.activity = (FragmentActivity) binding.activityHolder.activity;
        this.binding = binding;
        if (!(this.activity instanceof FlutterFragmentActivity)) {
            throw new IllegalStateException("Ensure that your Main Activity is subclassed by FlutterFragmentActivity");
        }
    }

    @Override
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityResultHandler listener : (ArrayList<ActivityResultHandler>) activityResultListeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
        // Returning false reports the result as not consumed, whatever the handlers did with it.
        return false;
    }

    public final void dispatchEvent(String channelName, EventPayload payload) {
        // A new MessengerDispatcher is built for each call, and the event is posted to its handler
        // rather than sent inline.
        MessengerDispatcher channel = new MessengerDispatcher(binding.messenger, 24);
        channel.handler.post(new DispatchTask(channel, channelName, payload, 4));
    }

}
