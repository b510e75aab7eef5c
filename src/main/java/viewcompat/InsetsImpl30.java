/*
 * Builder for API 30 and later that sets insets through the system bars type.
 */
package viewcompat;

import android.view.WindowInsets;
import graphics.Insets;

/** Builder, level 30+. */
public final class InsetsImpl30 extends InsetsImplBase {
    public InsetsImpl30(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        // systemBars covers the status, navigation and caption bars, so the given values replace
        // all three at once.
        insets = new WindowInsets.Builder(insets).setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom)).build();
    }
}
