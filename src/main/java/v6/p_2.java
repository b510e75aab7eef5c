/*
 * Immutable pair of epoch seconds and nanoseconds, read by t7.x_2 for update-time preconditions.
 */
package v6;

/**
 * A point in time: seconds since the epoch plus nanoseconds.
 */
public final class p_2 {
    public final long a;
    public final int b;

    public p_2(long seconds, int nanos) {
        this.a = seconds;
        this.b = nanos;
    }
}
