/*
 * Builds tasks that are already finished: each method makes a completion source, completes it with
 * a value or an exception, then returns that source's task.
 */
package l4;

import b5.j_2;
import b5.s_2;

/**
 * Factories of finished tasks.
 */
public final class h_2 {
    public static s_2 l(Object value) {
        j_2 source = new j_2();
        source.b(value);
        return source.a;
    }

    public static s_2 k(Exception exception) {
        j_2 source = new j_2();
        source.a(exception);
        return source.a;
    }
}
