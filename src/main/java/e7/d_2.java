/*
 * Copies entries with Map.copyOf, so null keys or values throw and later changes to the source are
 * not seen.
 */
package e7;

import java.util.Map;

/** Immutable map. */
public final class d_2 {
    final Map entries;

    public d_2(Map entries) {
        this.entries = Map.copyOf(entries);
    }

    public Object v(Object key) {
        return entries.get(key);
    }
}
