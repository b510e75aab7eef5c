/*
 * Gives the guard height: zero when overlay is set, otherwise the insets' top, so a top of 24
 * gives 24.
 */
package compat;

import android.graphics.Rect;
import viewcompat.WindowInsetsCompat;

/** Action-bar status guard. */
public final class InsetsCalculator {
    public boolean overlay;

    public int updateStatusGuard(Rect rect, WindowInsetsCompat insets) {
        return overlay ? 0 : insets.getTop();
    }
}
