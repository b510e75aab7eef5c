/*
 * Assertion helpers that throw AssertionError with a fixed prefix.
 */
package t4;

/**
 * Hard assertions; the message format comes first.
 */
public final class qb_2 {
    /**
     * The message is formatted only when the condition fails.
     */
    public static void v(String format, boolean condition, Object... args) {
        if (!condition) {
            t(format, args);
        }
    }

    public static AssertionError t(String format, Object... args) {
        // Always throws; the return type lets callers write throw t(...).
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
