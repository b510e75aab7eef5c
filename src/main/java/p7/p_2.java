/*
 * Holds one remote cache and one local view shared by all three view fields, plus sequence-number
 * maps that the LRU methods read and trim.
 */
package p7;

import android.util.SparseArray;
import com.google.firebase.firestore.z1_2;
import java.util.HashMap;

/** Local store, and the LRU delegate over its targets and orphaned documents. */
public final class p_2 implements s_2 {
    public final SparseArray k = new SparseArray();
    public final z1_2 j;
    public final l0_2 e = new l0_2();
    public final j_2 c = new j_2(e);
    /**
     * c, d and f are the same object, so a change made through one shows through all three.
     */
    public final j_2 d = c;
    public final j_2 f = c;
    /** Sequence numbers by target id and by orphaned document. */
    public final HashMap<Integer, Long> g = new HashMap<>();
    public final HashMap<q7.i_2, Long> h = new HashMap<>();

    public p_2(z1_2 bundles) {
        j = bundles;
    }

    /** Bytes held: the cached key paths. */
    public long j() {
        // Example: cached keys "a/b" and "c/d/e" give 3 + 5 = 8.
        return e.a.keySet().stream().mapToLong(key -> key.a.length()).sum();
    }

    public long a() {
        return g.size() + h.size();
    }

    public void f(t_2 targets) {
        g.entrySet().forEach(targets::a);
    }

    public void e(t_2 orphans) {
        h.values().forEach(orphans::a);
    }

    public int b(long upperBound, SparseArray active) {
        int count = g.size();
        // Removes entries at or below the bound unless active holds their id. Example: g = {1:5,
        // 2:9, 3:4}, bound 5, active holding 3 means only target 1 goes and 1 is returned.
        g.entrySet().removeIf(entry -> entry.getValue() <= upperBound && active.get(entry.getKey()) == null);
        return count - g.size();
    }

    public int d(long upperBound) {
        int count = h.size();
        // The cache must be trimmed before the orphan map, since this lookup needs the orphan
        // numbers; keys with no orphan number default to Long.MAX_VALUE and stay for any lower
        // bound.
        e.a.keySet().removeIf(key -> h.getOrDefault(key, Long.MAX_VALUE) <= upperBound);
        h.values().removeIf(sequence -> sequence <= upperBound);
        return count - h.size();
    }
}
