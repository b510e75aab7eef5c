package com.google.protobuf;

/**
 * Timestamp message: seconds since the epoch plus nanoseconds.
 */
public final class r2_2 {
    private final long seconds;
    private final int nanos;

    public r2_2(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public long G() {
        return seconds;
    }

    public int F() {
        return nanos;
    }
}
