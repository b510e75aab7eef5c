package u7;

import android.util.Log;

/**
 * Debug logger under the tag "Firestore".
 */
public final class s_2 {
    public static void a(String tag, String message) {
        if (c()) {
            Log.d("Firestore", tag + ": " + message);
        }
    }

    public static boolean c() {
        return Log.isLoggable("Firestore", Log.DEBUG);
    }
}
