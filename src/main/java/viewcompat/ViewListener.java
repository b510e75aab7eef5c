/*
 * Callback that takes a view and its wrapped insets and returns wrapped insets.
 */
package viewcompat;

import android.view.View;

/** Insets listener. */
public interface ViewListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
