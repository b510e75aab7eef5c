/*
 * Declares one method that returns an untyped instance.
 */
package inject;

/** Supplies an instance. */
public interface Provider {
    Object get();
}
