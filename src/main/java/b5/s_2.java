/*
 * Keeps the task state under the object's lock: a completion flag, the result, the exception and
 * the listeners waiting for completion. complete sets this state once and then runs the waiting
 * listeners outside the lock. c queues a listener while the task is unfinished and dispatches it
 * at once afterwards. g and h build chained tasks through a fresh j_2 completion source.
 */
package b5;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The task that a {@link j_2} completes.
 */
public final class s_2 extends i_2 {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    final void complete(Object value, Exception error) {
        ArrayList<Runnable> pending;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            // Listeners are copied and cleared inside the lock and run outside it, so they never
            // hold the lock, and any later c sees complete and dispatches directly.
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }

    @Override
    public synchronized boolean m() {
        // Gives false both for a failed task and for one that has not finished yet.
        return complete && exception == null;
    }

    @Override
    public synchronized Exception i() {
        return exception;
    }

    @Override
    public synchronized Object j() {
        return result;
    }

    @Override
    public void c(Executor executor, d_2 listener) {
        // The listener always runs through the executor; the check-and-add is locked so a
        // registration racing with completion is never lost.
        Runnable run = () -> executor.execute(() -> listener.d(this));
        synchronized (this) {
            if (!complete) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    @Override
    public i_2 g(Executor executor, a_2 continuation) {
        j_2 next = new j_2();
        // The continuation runs whether this task succeeded or failed, so it must inspect the task
        // itself.
        c(executor, task -> {
            try {
                next.b(continuation.k(task));
            } catch (Exception e) {
                next.a(e);
            }
        });
        return next.a;
    }

    @Override
    public i_2 h(Executor executor, a_2 continuation) {
        j_2 next = new j_2();
        c(executor, task -> {
            try {
                ((i_2) continuation.k(task)).c(Runnable::run, inner -> {
                    if (inner.m()) {
                        next.b(inner.j());
                    } else {
                        next.a(inner.i());
                    }
                });
            } catch (Exception e) {
                // A continuation that throws, or that returns something that is not a task, fails
                // next with that exception.
                next.a(e);
            }
        });
        return next.a;
    }
}
