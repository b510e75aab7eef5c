/*
 * Builds the bind array for the store's dropped-event upsert.
 */
package r3;

/** Dropped events to add for a log source and reason, as store parameters. */
public class h_2 {
    public final Object[] a;

    public h_2(long count, String logSource, p3.c_2 reason) {
        // The order matches the columns log_source, reason, n.
        a = new Object[] {logSource, reason.name(), count};
    }
}
