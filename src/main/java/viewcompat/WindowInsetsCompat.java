/*
 * Thin wrapper over platform WindowInsets whose getters read the system window insets, while
 * toWindowInsets returns the same wrapped object.
 */
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

/** Window insets wrapper. */
public final class WindowInsetsCompat {
    final WindowInsets insets;

    /**
     * Package-private: outside this package, instances come from toWindowInsetsCompat or from a
     * builder.
     */
    WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The result is built from insets alone.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public int getLeft() {
        // Each getter reads the platform object on every call; nothing is cached.
        return insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
