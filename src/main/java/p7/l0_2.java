/*
 * Maps keys to documents in memory; a lookup of an absent key returns a new document without
 * storing it.
 */
package p7;

import java.util.*;
import q7.i_2;
import q7.p_2;

/** Remote document cache in memory. */
public final class l0_2 {
    public final HashMap<i_2, p_2> a = new HashMap<>();

    public p_2 d(i_2 key) {
        return a.getOrDefault(key, new p_2(key));
    }

    public void u(p_2 doc, q7.s_2 readTime) {
        // Stores the document under its own key field b, replacing any earlier entry.
        a.put(doc.b, doc);
    }

    public Map<i_2, p_2> v(Set<i_2> keys) {
        Map<i_2, p_2> docs = new HashMap<>();
        keys.forEach(key -> docs.put(key, d(key)));
        return docs;
    }
}
