/*
 * Commit response listing write results; D gives an empty, mutable one.
 */
package y8;

import java.util.ArrayList;
import java.util.List;

/** Commit response: one write result per write, in order. */
public final class v_2 {
    public final List a;

    public v_2(List writeResults) {
        a = writeResults;
    }

    public static v_2 D() {
        return new v_2(new ArrayList());
    }
}
