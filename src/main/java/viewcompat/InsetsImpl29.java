/*
 * Builder for API 29 that rebuilds the platform insets with new system window values.
 */
package viewcompat;

import android.view.WindowInsets;
import graphics.Insets;

/** Builder, level 29. */
public final class InsetsImpl29 extends InsetsImplBase {
    public InsetsImpl29(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        // A WindowInsets.Builder started from the current insets carries the other inset types
        // over, so only the system window ones change.
        insets = new WindowInsets.Builder(insets).setSystemWindowInsets(android.graphics.Insets.of(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom)).build();
    }
}
