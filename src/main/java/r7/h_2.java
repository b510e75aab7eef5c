/*
 * Base for writes to one document; each subclass defines how b applies an acknowledged result.
 */
package r7;

/** A write to one document. */
public abstract class h_2 {
    public final q7.i_2 a;

    protected h_2(q7.i_2 key) {
        a = key;
    }

    /** Applies an acknowledged write result. */
    public abstract void b(q7.p_2 doc, j_2 result);
}
