/*
 * Stores only R and S; a and b cast S to an n0.j_2 completer, so they need S to be one, and a
 * completes it with null, ignoring the value.
 */
package h;

/** Merged holder: an image processor (R executor, S processor), or mode 11 callback completing S. */
public final class j_2 {
    public final Object R;
    public final Object S;

    public j_2(Object r, Object s, Object t, int mode) {
        R = r;
        S = s;
    }

    public void a(Object value) {
        ((n0.j_2) S).b(null);
    }

    public void b(Exception exception) {
        ((n0.j_2) S).a(exception);
    }
}
