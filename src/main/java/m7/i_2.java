/*
 * Immutable: all three fields are final; b is an h_2 bundled query.
 */
package m7;

/** Named query: name, bundled query and read time. */
public final class i_2 {
    public final String a;
    public final h_2 b;
    public final q7.s_2 c;

    public i_2(String name, h_2 query, q7.s_2 readTime) {
        a = name;
        b = query;
        c = readTime;
    }
}
