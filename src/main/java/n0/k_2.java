/*
 * The returned string is only a label, not a result.
 */
package n0;

/**
 * Attaches the completer of a future and returns a label for debugging.
 */
public interface k_2 {
    String i(j_2 completer);
}
