package u;

import android.content.Context;
import android.os.SystemClock;
import java.util.concurrent.Executor;

/** Merged runnable; mode 1 initialises the camera runtime, retrying every 500 ms for 3 s from the start. */
public final class h_2 implements Runnable {
    final z.w_2 a;
    final Context b;
    final Executor c;
    final n0.j_2 d;
    final long e;

    public h_2(z.w_2 a, Context b, Executor c, n0.j_2 d, long e, int mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void run() {
        try {
            a.f = a.e.apply(b);
            d.b(null);
        } catch (RuntimeException x) {
            if (SystemClock.elapsedRealtime() - e < 3000) {
                SystemClock.sleep(500);
                c.execute(this);
            } else {
                d.a(x);
            }
        }
    }
}
