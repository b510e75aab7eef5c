/*
 * Holds a lock object and a set of handles; detach clears the handle's registry but leaves the set
 * unchanged.
 */
package common;

import java.util.HashSet;

/** Registrations under lock. */
public class RegistryManager {
    public final Object lock = new Object();
    public final HashSet<RegistrationHandle> registrations = new HashSet<>();

    public void detach(RegistrationHandle handle) {
        handle.registry = null;
    }
}
