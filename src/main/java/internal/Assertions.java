/*
 * Both throw with a message built by String.format: checkArgument throws IllegalArgumentException
 * when the condition is false, and fail always throws IllegalStateException.
 */
package internal;

/** Consistency checks; the message format comes first. */
public final class Assertions {
    public static void checkArgument(String format, boolean condition, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static void fail(String format, Object... args) {
        throw new IllegalStateException(String.format(format, args));
    }
}
