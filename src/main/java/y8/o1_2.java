/*
 * Read-only holder of one n3_2 result, which D returns.
 */
package y8;

/** Aggregation response; D() maps server aliases to values. */
public final class o1_2 {
    private final n3_2 result;

    public o1_2(n3_2 result) {
        this.result = result;
    }

    public n3_2 D() {
        return result;
    }
}
