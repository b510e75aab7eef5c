/*
 * Implemented by p_2; the two removal methods return how many entries they removed.
 */
package p7;

import android.util.SparseArray;

/** LRU delegate: sizes, sequence numbers, removal up to a bound. */
public interface s_2 {
    long j();

    long a();

    void f(t_2 targets);

    void e(t_2 orphans);

    int b(long upperBound, SparseArray activeTargets);

    int d(long upperBound);
}
