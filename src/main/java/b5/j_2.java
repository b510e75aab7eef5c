/*
 * Completes its task a exactly once; a second call to b or a throws IllegalStateException from
 * s_2.complete.
 */
package b5;

/**
 * Completion source: {@link #a} is its task, finished once by b (result) or a (exception).
 */
public final class j_2 {
    public final s_2 a = new s_2();

    public void b(Object result) {
        a.complete(result, null);
    }

    public void a(Exception exception) {
        a.complete(null, exception);
    }
}
