/*
 * Runs after a d0 future has finished, reading its fields directly: with no exception it passes
 * value a to callback.a, otherwise it passes the exception to callback.b.
 */
package d0;

/** Passes a finished future's value or exception to its callback. */
public final class b_2 implements Runnable {
    final e_2 future;
    final h.j_2 callback;

    public b_2(e_2 future, h.j_2 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (future.b == null) {
            callback.a(future.a);
        } else {
            callback.b(future.b);
        }
    }
}
