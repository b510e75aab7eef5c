package q8;

import android.content.SharedPreferences;
import java.util.Date;

/** Remote-config metadata in preferences: fetch status and real-time backoff. */
public class m_2 {
    public static final Date f = new Date(-1L);
    static final String N = "num_failed_realtime_streams", E = "realtime_backoff_end_time_in_millis";
    public final SharedPreferences a;
    public final Object b = new Object();

    public m_2(SharedPreferences a) {
        this.a = a;
    }

    public void g() {
        a.edit().putInt("last_fetch_status", 2).apply();
    }

    public void f() {
        a.edit().putInt("last_fetch_status", 1).apply();
    }

    public void e(int failures, Date backoffEnd) {
        a.edit().putInt(N, failures).putLong(E, backoffEnd.getTime()).apply();
    }
}
