/*
 * Reads and writes fetch and real-time stream state in the given SharedPreferences; every write
 * goes through apply, which saves in the background.
 */
package q8;

import android.content.SharedPreferences;
import java.util.Date;

/** Remote-config metadata in preferences: fetch status and real-time backoff. */
public class m_2 {
    public static final Date f = new Date(-1L);
    static final String FAILED_STREAMS_KEY = "num_failed_realtime_streams", BACKOFF_END_KEY = "realtime_backoff_end_time_in_millis";
    public final SharedPreferences a;
    public final Object b = new Object();

    public m_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public void g() {
        a.edit().putInt("last_fetch_status", 2).apply();
    }

    public void f() {
        a.edit().putInt("last_fetch_status", 1).apply();
    }

    public void e(int failures, Date backoffEnd) {
        // Writes both values in one edit, so readers see the count and the end time change
        // together.
        a.edit().putInt(FAILED_STREAMS_KEY, failures).putLong(BACKOFF_END_KEY, backoffEnd.getTime()).apply();
    }
}
