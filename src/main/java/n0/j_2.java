/*
 * Each method completes future a, passing null for the half it does not set.
 */
package n0;

/** Completer of the future a: sets its value or its exception. */
public final class j_2 {
    public final d0.e_2 a = new d0.e_2();

    public void b(Object value) {
        a.e(value, null);
    }

    public void a(Exception exception) {
        a.e(null, exception);
    }
}
