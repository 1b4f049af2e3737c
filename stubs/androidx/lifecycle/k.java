// Stand-in for the lifecycle's dispatch queue: runs queued work while it is neither paused nor finished.
package androidx.lifecycle;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public final class k {
    /** Paused, finished, and draining (guards against draining from within a queued runnable). */
    public boolean a, b, c;
    public final Queue<Runnable> d;

    public k(int capacity) { d = new ArrayBlockingQueue<>(capacity); }

    public void a() {
        if (c) return;
        c = true;
        try {
            while (!a && !b && !d.isEmpty()) d.poll().run();
        } finally {
            c = false;
        }
    }
}
