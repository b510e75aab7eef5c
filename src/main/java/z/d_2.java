/*
 * Each call to k returns a new c0.a_2.
 */
package z;

/** Camera executors. */
public final class d_2 {
    public static c0.a_2 k() {
        return new c0.a_2();
    }
}
