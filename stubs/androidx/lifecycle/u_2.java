// Stand-in for the lifecycle controller: lets its queue run only while the lifecycle is at least at state b.
package androidx.lifecycle;

import app.ui.LifecycleDispatchObserver;
import tasks.Cancelable;

public final class u_2 {
    public final Lifecycle lifecycle;
    public final Lifecycle.State b;
    public final k c;
    public final LifecycleDispatchObserver observer;

    public u_2(Lifecycle lifecycle, Lifecycle.State b, k c, Cancelable job) {
        this.lifecycle = lifecycle;
        this.b = b;
        this.c = c;
        observer = new LifecycleDispatchObserver(this, 1, job);
        c.a = lifecycle.getCurrentState().compareTo(b) < 0;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel(null);
            a();
        } else lifecycle.a(observer);
    }

    /** Finishes: the queue runs nothing more and the lifecycle is no longer observed. */
    public void a() {
        if (lifecycle instanceof C_2) ((C_2) lifecycle).getObservers().remove(observer);
        c.b = true;
    }
}
