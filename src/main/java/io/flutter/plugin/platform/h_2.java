/*
 * b pushes the current flags in e to the activity's decor view, so changing e has no effect until
 * b runs again.
 */
package io.flutter.plugin.platform;

import android.app.Activity;

/** Platform plugin for a host activity; {@link #e} holds the system-UI flags that {@link #b} applies. */
public class h_2 {
    public final Activity a;
    public int e;

    public h_2(Activity activity) {
        this.a = activity;
    }

    public void b() {
        a.getWindow().getDecorView().setSystemUiVisibility(e);
    }
}
