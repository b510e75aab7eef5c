/*
 * Tracks its registry and a closed flag; close only sets the flag and leaves registry untouched.
 */
package common;

/** A live registration. */
public class RegistrationHandle {
    public RegistryManager registry;
    public boolean closed;

    public RegistrationHandle(RegistryManager registry) {
        this.registry = registry;
    }

    public void close() {
        closed = true;
    }
}
