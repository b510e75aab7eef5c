/*
 * Returns the cached task or a new backend fetch, depending on the time since the stored last
 * fetch.
 */
package q8;

import com.google.firebase.firestore.l0_2;
import java.util.Date;
import java.util.Map;

/** Fetch handler: cached values while fresh, else backend (headers to task). */
public class j_2 {
    public final m_2 g;
    final u7.o_2 backend;

    public j_2(m_2 metadata, u7.o_2 backend) {
        this.g = metadata;
        this.backend = backend;
    }

    public b5.i_2 b(long minIntervalSeconds, b5.i_2 cached, Map headers) {
        long now = System.currentTimeMillis();
        // Example: 3600 s is 3,600,000 ms, so a fetch made 1,000,000 ms ago returns cached. A
        // missing time reads as 0, which makes the elapsed time huge and sends the call to the
        // backend.
        if (cached.m() && now - g.a.getLong("last_fetch_time_in_millis", 0) < minIntervalSeconds * 1000) {
            return cached;
        }
        return ((b5.i_2) backend.apply_2(headers)).h(u7.m_2.b, new l0_2(this, 16, new Date(now)));
    }
}
