/*
 * Carries a write's acknowledged version and its transform results, as handed to h_2.b.
 */
package r7;

import java.util.List;

/** Result of one acknowledged write: its version and transform results. */
public final class j_2 {
    public final q7.s_2 a;
    public final List b;

    public j_2(q7.s_2 version, List transformResults) {
        a = version;
        b = transformResults;
    }
}
