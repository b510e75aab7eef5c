/*
 * Groups writes under a batch id and reports which document keys they touch.
 */
package r7;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** A batch of writes with its id. */
public final class i_2 {
    public final int a;
    public final List<h_2> d;

    public i_2(int id, List<h_2> writes) {
        a = id;
        d = writes;
    }

    /**
     * Collecting into a set means several writes to one document count once, and their order is
     * lost.
     */
    public Set<q7.i_2> b() {
        return d.stream().map(write -> write.a).collect(Collectors.toSet());
    }
}
