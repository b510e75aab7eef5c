/*
 * Tests of l0_2 modes against event storage (r3.i_2 over s3.j_2) and remote config fetching. The
 * realtime stream (q8.p_2) is driven by fake HTTP connections and a main-looper handler. Metadata
 * lives in SharedPreferences named "rc" and is read back through meta(). The realtime tests step
 * through one stream attempt and then idle the looper to run what was scheduled after it.
 */
package com.google.firebase.firestore;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.os.*;
import java.io.*;
import java.net.HttpURLConnection;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class L02RemoteConfigTest {
    s3.j_2 store = new s3.j_2();
    r3.i_2 uploader = new r3.i_2(store, store);
    q8.m_2 meta = new q8.m_2(RuntimeEnvironment.getApplication().getSharedPreferences("rc", 0));
    List fetches = new ArrayList<>();
    /**
     * Every fetch records its header map and returns "new".
     */
    q8.j_2 fetcher = new q8.j_2(meta, h -> fetches.add(h) ? l4.h_2.l("new") : null);
    Conn retry = new Conn(503, "");
    /**
     * Every reconnection gets the same 503 connection, so the test can check it was closed.
     */
    q8.p_2 rt = new q8.p_2(fetcher, () -> l4.h_2.l(retry), new Handler(Looper.getMainLooper()));

    /**
     * An HTTP connection that answers a fixed code and body, on both streams. disconnect only sets
     * closed.
     */
    static class Conn extends HttpURLConnection {
        int code;
        String body;
        boolean closed;

        Conn(int code, String body) {
            super(null);
            this.code = code;
            this.body = body;
        }

        public int getResponseCode() { return code; }
        public InputStream getInputStream() { return new ByteArrayInputStream(body.getBytes()); }
        public InputStream getErrorStream() { return getInputStream(); }
        public void disconnect() { closed = true; }
        public boolean usingProxy() { return false; }
        public void connect() {}
    }

    String q(String sql) {
        return DatabaseUtils.stringForQuery(store.a(), sql, null);
    }

    long meta(String key) {
        // Missing or non-numeric preference values read as 0.
        return meta.a.getAll().get(key) instanceof Number n ? n.longValue() : 0;
    }

    void attempt(b5.i_2 connection) throws Exception {
        // Mode 0 runs one stream attempt on the given connection task, and the attempt must finish
        // with a null result.
        b5.i_2 done = (b5.i_2) new l0_2(rt, 0, connection).k(null);
        assertTrue(done.m() && done.j() == null);
    }

    @Test
    public void deletesEvents() {
        store.a().execSQL("INSERT INTO events VALUES (1), (2), (3)");
        new l0_2(uploader, 6, List.of(1L, 3L)).c();
        // Only ids 1 and 3 are removed, so "2" is the one left.
        assertEquals("2", q("SELECT group_concat(_id) FROM events"));
        store.a().close(); // closed: any SQL fails
        // An empty id list on the closed store must still return without throwing.
        new l0_2(uploader, 6, List.of()).c();
    }

    @Test
    public void addsDrops() {
        new l0_2(uploader, 0, Map.of("a", 2, "b", 5)).c();
        new l0_2(uploader, 0, Map.of("a", 1)).c();
        assertEquals("3", q("SELECT n FROM log_event_dropped WHERE log_source = 'a' AND reason = 'INVALID_PAYLOD'"));
        // Drops add up per source and reason: a gets 2 + 1 = 3, and together with b's 5 the total
        // is 8.
        assertEquals("8", q("SELECT sum(n) FROM log_event_dropped WHERE reason = 'INVALID_PAYLOD'"));
    }

    @Test
    public void storesFetchStatus() throws Exception {
        l0_2 status = new l0_2(fetcher, 16, new Date(42));
        b5.i_2 ok = l4.h_2.l(null);
        assertSame(ok, status.k(ok));
        // A successful fetch stores status -1 and the date given to mode 16 in milliseconds (42).
        assertEquals(-1, meta("last_fetch_status"));
        assertEquals(42, meta("last_fetch_time_in_millis"));
        status.k(l4.h_2.k(new p8.e_2()));
        // A p8.e_2 failure stores 2, and any other exception stores 1.
        assertEquals(2, meta("last_fetch_status"));
        status.k(l4.h_2.k(new IOException()));
        assertEquals(1, meta("last_fetch_status"));
    }

    @Test
    public void fetchesAnyway() throws Exception {
        new l0_2(fetcher, 16, new Date()).k(l4.h_2.l(null));
        Map headers = Map.of("h", "1");
        // Mode 17 ignores the earlier "old" result and fetches again with the given headers.
        assertEquals("new", ((b5.i_2) new l0_2(fetcher, 17, headers).k(l4.h_2.l("old"))).j());
        assertEquals(List.of(headers), fetches);
    }

    @Test
    public void streamsAndReconnects() throws Exception {
        Conn ok = new Conn(200, "{\"latestTemplateVersionNumber\": 5}\n");
        rt.c = 3;
        meta.e(4, new Date(9));
        // The stream's body reports template version 5, and the fetch counter was reset to 4 just
        // before.
        attempt(l4.h_2.l(ok));
        assertEquals(0, meta("num_failed_realtime_streams"));
        // A good stream resets failed streams to 0, raises rt.c from 3 to 7 and triggers one
        // fetch.
        assertTrue(rt.c == 7 && fetches.size() == 1);
        ShadowLooper.idleMainLooper();
        // Once the stream ends, the failure count goes to 1, rt.c drops to 6, and both connections
        // end up closed.
        assertEquals(1, meta("num_failed_realtime_streams"));
        assertTrue(rt.c == 6 && ok.closed && retry.closed);
    }

    @Test
    public void endsOrRetries() throws Exception {
        List<Exception> errors = new ArrayList<>();
        rt.a.add(errors::add);
        Conn denied = new Conn(403, "denied");
        attempt(l4.h_2.l(denied));
        p8.f_2 error = (p8.f_2) errors.get(0);
        assertEquals("denied", error.getMessage());
        // On 403, the listener gets an error with the body as message and code 403, rt.c becomes 8
        // and the connection is closed.
        assertTrue(error.a == 403 && rt.c == 8 && denied.closed);
        rt.i(true);
        // After rt.i(true), a failed connection task still counts one failed stream and leaves
        // rt.c at 7.
        attempt(l4.h_2.k(new IOException()));
        assertEquals(1, meta("num_failed_realtime_streams"));
        assertEquals(7, rt.c);
    }
}
