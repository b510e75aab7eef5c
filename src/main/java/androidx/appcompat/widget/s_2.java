package androidx.appcompat.widget;

import com.google.firebase.firestore.l0_2;
import com.google.firebase.firestore.p0_2;
import com.google.firebase.firestore.q0_2;

/** Runs a transaction, again when aborted while attempts remain. */
public final class s_2 {
    public final b5.j_2 g_3 = new b5.j_2();
    public final u7.g_2 c;
    private final t7.k_2 a;
    private final u7.o_2 b;
    private int d;

    public s_2(t7.k_2 datastore, u7.g_2 queue, int maxAttempts, u7.o_2 updateFunction) {
        a = datastore;
        c = queue;
        d = maxAttempts;
        b = updateFunction;
    }

    public void a() {
        d--;
        n7.v0_2 transaction = new n7.v0_2(a);
        c.a(() -> ((b5.i_2) b.apply_2(transaction)).c(c.a, new l0_2(this, 1, transaction)));
    }

    public void r(b5.i_2 failed) {
        Exception e = failed.i();
        if (d > 0 && e instanceof q0_2 && ((q0_2) e).Q == p0_2.ABORTED) {
            a();
        } else {
            g_3.a(e);
        }
    }
}
