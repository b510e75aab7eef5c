package e7;

import java.util.Map;

/** Immutable map. */
public final class d_2 {
    final Map a;

    public d_2(Map entries) {
        a = Map.copyOf(entries);
    }

    public Object v(Object key) {
        return a.get(key);
    }
}
