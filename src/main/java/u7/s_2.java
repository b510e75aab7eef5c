/*
 * Debug logging gated on whether the tag "Store" is loggable at DEBUG, while messages go out under
 * the caller's own tag.
 */
package u7;

import android.util.Log;

/**
 * Debug logger; enabled when the tag "Store" is loggable at debug level.
 */
public final class s_2 {
    public static void a(String tag, String message) {
        if (c()) {
            Log.d(tag, message);
        }
    }

    public static boolean c() {
        return Log.isLoggable("Store", Log.DEBUG);
    }
}
