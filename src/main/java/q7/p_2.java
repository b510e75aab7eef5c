/*
 * New documents start INVALID at the zero-timestamp version; c and d are mutable.
 */
package q7;

/** Mutable document: key, type and version. */
public final class p_2 {
    public final i_2 b;
    public o_2 c = o_2.INVALID;
    public s_2 d = new s_2(new v6.p_2(0, 0));

    public p_2(i_2 key) {
        b = key;
    }
}
