/*
 * Builder below API 29 and base of the newer builders: setters swap in a new platform insets
 * object, and build wraps the current one.
 */
package viewcompat;

import android.view.WindowInsets;
import graphics.Insets;

/** Builder below 29. */
public class InsetsImplBase implements InsetsBuilder {
    WindowInsets insets;

    public InsetsImplBase(WindowInsetsCompat insets) {
        this.insets = insets.insets;
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        // replaceSystemWindowInsets returns a new object, so the field has to be reassigned to
        // keep the change.
        insets = insets.replaceSystemWindowInsets(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }

    @Override
    public WindowInsetsCompat build() {
        // Setters replace the field rather than change the object, so a wrapper already built
        // keeps its insets.
        return new WindowInsetsCompat(insets);
    }
}
