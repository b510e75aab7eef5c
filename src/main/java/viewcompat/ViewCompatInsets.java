/*
 * Passes insets straight to the view's own onApplyWindowInsets and returns what the view gives
 * back.
 */
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

/** View-applied insets. */
public final class ViewCompatInsets {
    public static WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
