package time;

/** Seconds and nanoseconds since the epoch. */
public record Timestamp(long seconds, int nanos) {
}
