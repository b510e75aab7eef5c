/*
 * Bundles the plugin's store instance with a handler bound to the main looper, for posting work to
 * the UI thread.
 */
package ra;

import android.os.Handler;
import android.os.Looper;

/** The plugin: its store instance R and main-thread handler X. */
public final class d_2 {
    public final a R;
    public final Handler X = new Handler(Looper.getMainLooper());

    public d_2(a store) {
        R = store;
    }

    /** The store instance, with its app g. */
    public static final class a {
        public final v6.h_2 g;

        public a(v6.h_2 app) {
            this.g = app;
        }
    }
}
