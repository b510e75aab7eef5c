/*
 * Holds the default instance a, set once in the constructor.
 */
package eb;

/** Marshaller of messages like its default instance a. */
public final class b_2 {
    public final Object a;

    public b_2(Object defaultInstance) {
        a = defaultInstance;
    }
}
