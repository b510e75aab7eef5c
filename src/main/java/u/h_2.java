/*
 * Initialises a camera runtime by applying its provider to a context; on a RuntimeException it
 * retries through the executor, pausing 500 ms each time, until 3 s after startTime.
 */
package u;

import android.content.Context;
import android.os.SystemClock;
import java.util.concurrent.Executor;

/** Merged runnable; mode 1 initialises the camera runtime, retrying every 500 ms for 3 s from the start. */
public final class h_2 implements Runnable {
    final z.w_2 runtime;
    final Context context;
    final Executor executor;
    final n0.j_2 completer;
    final long startTime;

    public h_2(z.w_2 runtime, Context context, Executor executor, n0.j_2 completer, long startTime, int mode) {
        this.runtime = runtime;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        try {
            // The result is stored in runtime.f before the completer is told of success.
            runtime.f = runtime.e.apply(context);
            completer.b(null);
        } catch (RuntimeException error) {
            // Example: with startTime 0, a failure at 2,800 ms sleeps and requeues, while one at
            // 3,100 ms fails the completer with that error.
            if (SystemClock.elapsedRealtime() - startTime < 3000) {
                SystemClock.sleep(500);
                // Requeueing this same object keeps startTime fixed, so the window counts from the
                // first attempt.
                executor.execute(this);
            } else {
                completer.a(error);
            }
        }
    }
}
