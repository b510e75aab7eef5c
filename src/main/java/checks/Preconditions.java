/*
 * Returns the reference unchanged, or throws NullPointerException when it is null.
 */
package checks;

/** Argument checks. */
public class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return java.util.Objects.requireNonNull(reference);
    }
}
