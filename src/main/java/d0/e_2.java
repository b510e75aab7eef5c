/*
 * Completion is first-wins: e sets the value, the exception and the flag c under the lock, and
 * later calls return without effect. Listeners registered before completion run after it through
 * their executors, and later ones go straight to the executor. d chains a function that returns
 * another future.
 */
package d0;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** A future that finishes once, with the value a or the exception b, and chains on it. */
public final class e_2 {
    public Object a;
    public Exception b;
    public boolean c;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public void e(Object value, Exception exception) {
        synchronized (this) {
            if (c) {
                return;
            }
            c = true;
            a = value;
            b = exception;
        }
        // Listeners run outside the lock, each wrapped so it dispatches on its own executor.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!c) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    public static e_2 b(e_2 future) {
        return future;
    }

    public e_2 d(Function function, Executor executor) {
        e_2 next = new e_2();
        a(() -> {
            // A failed source skips the function and passes its exception straight on to next.
            if (b != null) {
                next.e(null, b);
                return;
            }
            // The outcome of the future the function returns, not the function's value, completes
            // next.
            e_2 inner = (e_2) function.apply(a);
            inner.a(() -> next.e(inner.a, inner.b), executor);
        }, executor);
        return next;
    }
}
