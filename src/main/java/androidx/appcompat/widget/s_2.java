/*
 * Runs a database transaction on a queue and retries it when it fails with an ABORTED error while
 * attempts remain. The final outcome goes to the completion source g_3, whose task callers hold.
 */
package androidx.appcompat.widget;

import com.google.firebase.firestore.l0_2;
import com.google.firebase.firestore.p0_2;
import com.google.firebase.firestore.q0_2;

/** Runs a transaction, again when aborted while attempts remain. */
public final class s_2 {
    public final b5.j_2 g_3 = new b5.j_2();
    public final u7.g_2 c;
    private final t7.k_2 datastore;
    private final u7.o_2 updateFunction;
    /**
     * Decremented before each try, so with 5 the fifth aborted try sees 0 and its error is
     * reported instead of retried.
     */
    private int attemptsLeft;

    public s_2(t7.k_2 datastore, u7.g_2 queue, int maxAttempts, u7.o_2 updateFunction) {
        this.datastore = datastore;
        c = queue;
        attemptsLeft = maxAttempts;
        this.updateFunction = updateFunction;
    }

    public void a() {
        attemptsLeft--;
        n7.v0_2 transaction = new n7.v0_2(datastore);
        // Each attempt gets a fresh transaction, and the update function's task is handed to l0_2
        // together with this runner and that transaction.
        c.a(() -> ((b5.i_2) updateFunction.apply_2(transaction)).c(c.a, new l0_2(this, 1, transaction)));
    }

    public void r(b5.i_2 failed) {
        Exception error = failed.i();
        // Only an ABORTED database failure is retried; any other error, or running out of
        // attempts, fails g_3's task.
        if (attemptsLeft > 0 && error instanceof q0_2 && ((q0_2) error).Q == p0_2.ABORTED) {
            a();
        } else {
            g_3.a(error);
        }
    }
}
