/*
 * Orders versions by their timestamp's two parts.
 */
package q7;

import v6.p_2;

/**
 * Snapshot version: a timestamp that versions are compared by.
 */
public final class s_2 {
    public final p_2 a;

    public s_2(p_2 timestamp) {
        this.a = timestamp;
    }

    public int a(s_2 other) {
        // Compares a.a first, then a.b: (10, 5) against (10, 7) gives -1, and (11, 0) against (10,
        // 999) gives 1.
        int bySeconds = Long.compare(a.a, other.a.a);
        return bySeconds != 0 ? bySeconds : Integer.compare(a.b, other.a.b);
    }
}
