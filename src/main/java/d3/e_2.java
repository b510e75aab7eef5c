/*
 * Declares one no-argument callback, b, that returns nothing.
 */
package d3;

/** Listener told to finish after its error has been sent. */
public interface e_2 {
    void b();
}
