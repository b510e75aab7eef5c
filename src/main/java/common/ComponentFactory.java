/*
 * Loads emoji metadata by passing the config's font type S to its processor U; U must be set
 * before load, or load throws NullPointerException.
 */
package common;

import androidx.appcompat.widget.b4_2;

/** Builds the emoji component from a config; variant 0, the only one here, loads the metadata. */
public final class ComponentFactory {
    private final b4_2 config;

    public ComponentFactory(b4_2 config, int variant) {
        this.config = config;
    }

    public Object load() throws Exception {
        return config.U.load(config.S);
    }
}
