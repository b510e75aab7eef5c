/*
 * Answers from Build.VERSION.SDK_INT alone, so the result stays the same for the whole process.
 */
package device;

import android.os.Build;

/** What the device supports. */
public final class DeviceInfo {
    /** Variable fonts (level 26 and above) are needed for the thick emoji font. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
