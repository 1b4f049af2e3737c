// Stand-in for the lifecycle's dispatch queue: runs queued work while it is neither paused nor finished.
package androidx.lifecycle;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public final class DispatchQueue {
    /** Draining guards against draining from within a queued runnable. */
    public boolean paused, finished, isDraining;
    public final Queue<Runnable> queue;

    /**
     * Bounded, unlike AndroidX's unbounded queue.
     */
    public DispatchQueue(int capacity) { queue = new ArrayBlockingQueue<>(capacity); }

    public void drainQueue() {
        if (isDraining) return;
        isDraining = true;
        try {
            while (!paused && !finished && !queue.isEmpty()) queue.poll().run();
        } finally {
            isDraining = false;
        }
    }
}
