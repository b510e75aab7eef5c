/*
 * Builder contract: set the system window insets, then build a wrapper.
 */
package viewcompat;

import graphics.Insets;

/** Insets builder. */
public interface InsetsBuilder {
    void setSystemWindowInsets(Insets insets);

    WindowInsetsCompat build();
}
