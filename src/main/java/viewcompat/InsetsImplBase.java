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
    public void setSystemWindowInsets(Insets i) {
        insets = insets.replaceSystemWindowInsets(i.left, i.top, i.right, i.bottom);
    }

    @Override
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(insets);
    }
}
