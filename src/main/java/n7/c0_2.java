/*
 * Holds a client's datastore, the queue taken from that datastore's b, the registered listeners
 * and a terminated flag.
 */
package n7;

import java.util.HashSet;

/** The database client: datastore a, queue d, listeners b, terminated c. */
public final class c0_2 {
    public final t7.k_2 a;
    public final u7.g_2 d;
    public final HashSet b = new HashSet();
    public boolean c;

    public c0_2(t7.k_2 datastore) {
        a = datastore;
        d = datastore.b;
    }

    /**
     * A guard to run before work: throws IllegalStateException once c is true, and does nothing
     * otherwise.
     */
    public void d() {
        if (c) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }
}
