package checks;

/** Argument checks. */
public class Preconditions {
    public static <T> T checkNotNull(T t) {
        return java.util.Objects.requireNonNull(t);
    }
}
