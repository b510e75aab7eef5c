package viewcompat;

import android.view.WindowInsets;
import graphics.Insets;

/** Builder, level 29. */
public final class InsetsImpl29 extends InsetsImplBase {
    public InsetsImpl29(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void setSystemWindowInsets(Insets i) {
        insets = new WindowInsets.Builder(insets).setSystemWindowInsets(android.graphics.Insets.of(i.left, i.top, i.right, i.bottom)).build();
    }
}
