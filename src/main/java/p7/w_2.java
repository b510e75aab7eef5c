/*
 * A max-heap trimmed to capacity keeps the smallest numbers: with capacity 2, adding 5, 3 and 8
 * keeps 3 and 5, and peek() gives 5.
 */
package p7;

import java.util.Collections;
import java.util.PriorityQueue;

/** Keeps the lowest sequence numbers seen up to a capacity; peek() is the cut-off. */
public final class w_2 {
    public final PriorityQueue<Long> a;
    final int capacity;

    public w_2(int capacity) {
        this.capacity = capacity;
        a = new PriorityQueue<>(Collections.reverseOrder());
    }

    void a(Long sequence) {
        a.add(sequence);
        if (a.size() > capacity) {
            a.poll();
        }
    }
}
