// Stand-in for the lifecycle controller: lets its queue run only while the lifecycle is at least at minState.
package androidx.lifecycle;

import app.ui.LifecycleDispatchObserver;
import tasks.Cancelable;

public final class LifecycleController {
    public final Lifecycle lifecycle;
    public final Lifecycle.State minState;
    public final DispatchQueue dispatchQueue;
    public final LifecycleDispatchObserver observer;

    public LifecycleController(Lifecycle lifecycle, Lifecycle.State minState, DispatchQueue dispatchQueue, Cancelable job) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.dispatchQueue = dispatchQueue;
        observer = new LifecycleDispatchObserver(this, 1, job);
        dispatchQueue.paused = lifecycle.getCurrentState().compareTo(minState) < 0;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel(null);
            finish();
        } else lifecycle.addObserver(observer);
    }

    /** Finishes: the queue runs nothing more and the lifecycle is no longer observed. */
    public void finish() {
        // Only a registry drops the observer; AndroidX removes it always.
        if (lifecycle instanceof LifecycleRegistry) ((LifecycleRegistry) lifecycle).getObservers().remove(observer);
        dispatchQueue.finished = true;
    }
}
