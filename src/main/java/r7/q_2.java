/*
 * A check-only write: on acknowledgement it copies the result version into doc.d and changes
 * nothing else.
 */
package r7;

/** A verify write: the document must still be at the version the transaction read. */
public final class q_2 extends h_2 {
    /**
     * t7.x_2.k sends this as the required update time.
     */
    public final q7.s_2 c;

    public q_2(q7.i_2 key, q7.s_2 readVersion) {
        super(key);
        c = readVersion;
    }

    /** The server reports the unchanged document's version. */
    public void b(q7.p_2 doc, j_2 result) {
        doc.d = result.a;
    }
}
