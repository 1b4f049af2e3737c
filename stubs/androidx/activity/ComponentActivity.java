// Stand-in for the AndroidX activity base: an activity that owns a lifecycle and reports its events to observers.
package androidx.activity;

import static androidx.lifecycle.Lifecycle.Event.*;
import static androidx.lifecycle.Lifecycle.State.*;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.ui.LifecycleDispatchObserver;
import java.util.ArrayList;
import navigation.BackCallbackDispatcher;

/**
 * AndroidX's ComponentActivity extends the core ComponentActivity and also owns a view-model
 * store, saved state and a back-press dispatcher; this stub instead extends Activity directly and
 * implements only LifecycleOwner.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    /** Hooks the back dispatcher to this activity's back invoker once the activity is created. */
    public static void _access$addObserverForBackInvoker(ComponentActivity activity, BackCallbackDispatcher dispatcher) {
        activity.lifecycle.addObserver(new LifecycleDispatchObserver(dispatcher, 2, activity));
    }

    @Override protected void onCreate(Bundle state) { super.onCreate(state); move(ON_CREATE, CREATED); }
    @Override protected void onStart() { super.onStart(); move(ON_START, STARTED); }
    @Override protected void onResume() { super.onResume(); move(ON_RESUME, RESUMED); }
    @Override protected void onPause() { move(ON_PAUSE, STARTED); super.onPause(); }
    @Override protected void onStop() { move(ON_STOP, CREATED); super.onStop(); }
    @Override protected void onDestroy() { move(ON_DESTROY, DESTROYED); super.onDestroy(); }

    private void move(Lifecycle.Event event, Lifecycle.State state) {
        lifecycle.setState(state);
        for (LifecycleObserver o : new ArrayList<>(lifecycle.getObservers()))
            if (o instanceof LifecycleEventObserver) ((LifecycleEventObserver) o).onStateChanged(this, event);
    }
}
