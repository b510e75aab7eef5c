/*
 * Records each read version per key, so a document seen at two different versions marks the
 * transaction failed.
 */
package n7;

import com.google.firebase.firestore.p0_2;
import com.google.firebase.firestore.q0_2;
import java.util.ArrayList;
import java.util.HashMap;

/** A transaction: versions read b, writes c, committed d, error e. */
public final class v0_2 {
    public final t7.k_2 a;
    public final HashMap b = new HashMap();
    public final ArrayList c = new ArrayList();
    public boolean d;
    public q0_2 e;

    public v0_2(t7.k_2 datastore) {
        a = datastore;
    }

    /** Records a read; a key read at two versions aborts the commit. */
    public void b(q7.i_2 key, q7.s_2 version) {
        // put returns the previous version; a second read at an equal version (compare gives 0) is
        // accepted, while a different one sets e to an ABORTED error. The new version replaces the
        // old in both cases.
        q7.s_2 seen = (q7.s_2) b.put(key, version);
        if (seen != null && seen.a(version) != 0) {
            e = new q0_2("Document changed between reads", p0_2.ABORTED);
        }
    }

    /**
     * Returns the latest recorded version, or null if the key was never read.
     */
    public q7.s_2 a(q7.i_2 key) {
        return (q7.s_2) b.get(key);
    }
}
