/*
 * Declares one callback that takes a single untyped value.
 */
package functions;

/** Receives translated window-layout values. */
public interface Consumer {
    void accept(Object value);
}
