/*
 * Appends both strings to the given builder, which keeps them, and returns all of its text.
 */
package text;

/** String joining. */
public class Strings {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
