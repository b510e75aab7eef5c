/*
 * Eagerly created singleton; getInstance always returns the one instance made when the class is
 * initialised.
 */
package com.google.firebase.perf.config;

/** Remote-config singleton. */
public class RemoteConfigManager {
    static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
