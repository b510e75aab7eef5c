/*
 * Lays per-key overlays from queued write batches over the remote cache: b reads overlays first, f
 * records an acknowledgement, i and p drop a batch and its overlays, and a checks the queue
 * against the last acknowledgement.
 */
package p7;

import java.util.*;
import com.google.protobuf.ByteString;
import q7.i_2;
import q7.p_2;

/** Local view: remote documents under the overlays of the write batches it queues. */
public final class j_2 {
    public final l0_2 a;
    public final ArrayList<r7.i_2> c = new ArrayList<>();
    /** Overlays: key to (batch id, document). */
    public final HashMap<i_2, Map.Entry<Integer, p_2>> o = new HashMap<>();
    public ByteString t;
    int lastAcknowledgedBatchId = -1;

    j_2(l0_2 docs) {
        a = docs;
    }

    public void f(r7.i_2 batch, ByteString token) {
        lastAcknowledgedBatchId = batch.a;
        t = token;
    }

    public void i(r7.i_2 batch) {
        c.remove(batch);
    }

    public void a() {
        // Passes when no queued batch id is at or below the last acknowledged id, so i must remove
        // an acknowledged batch before this runs. The id starts at -1, so before any
        // acknowledgement any queue of non-negative ids passes.
        t4.qb_2.v("Acknowledged batch is still queued", c.isEmpty() || c.get(0).a > lastAcknowledgedBatchId);
    }

    public void p(int batchId) {
        o.values().removeIf(overlay -> overlay.getKey() == batchId);
    }

    /** Drops these keys' overlays that no pending batch writes. */
    public void g(Map<i_2, p_2> docs) {
        // Example: if docs holds key K and no pending batch writes K, K's overlay is removed; if a
        // batch still writes K, it stays.
        o.keySet().removeIf(key -> docs.containsKey(key) && c.stream().noneMatch(batch -> batch.b().contains(key)));
    }

    public Map<i_2, p_2> b(Set<i_2> keys) {
        Map<i_2, p_2> docs = new HashMap<>();
        // A key with neither an overlay nor a cache entry gets a fresh document from a.d.
        keys.forEach(key -> docs.put(key, o.containsKey(key) ? o.get(key).getValue() : a.d(key)));
        return docs;
    }
}
