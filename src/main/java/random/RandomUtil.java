/*
 * Draws key ids from a SecureRandom.
 */
package random;

/** Random key ids. */
public class RandomUtil {
    static final java.util.Random RANDOM = new java.security.SecureRandom();

    public static int randKeyId() {
        // nextInt gives 0 to MAX_VALUE-1, so ids run from 1 to Integer.MAX_VALUE and are never
        // zero or negative.
        return RANDOM.nextInt(Integer.MAX_VALUE) + 1;
    }
}
