/*
 * Static text helpers: q("id", 7) yields "id7", and u wraps text in a new StringBuilder.
 */
package androidx.appcompat.widget;

/** String-building helpers. */
public final class j_2 {
    public static String q(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder u(String text) {
        return new StringBuilder(text);
    }
}
