/*
 * Maintains a real-time connection: h schedules a new connection at the stored backoff end while
 * retries remain, l pushes that end further out after a failure, k reads a stream and starts a
 * fetch for each update line, and g passes an error to every listener. The connecting flag set
 * through i keeps h from starting a second attempt while one runs.
 */
package q8;

import android.os.Handler;
import com.google.firebase.firestore.l0_2;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.time.Clock;
import java.util.*;

/** Real-time handler: streams from connectionSupplier run on handler, c retries left, backoff in o, errors to a. */
public class p_2 {
    public final List<b5.e_2> a = new ArrayList<>();
    public int c = 8;
    public final m_2 o;
    public final Clock n = Clock.systemUTC();
    final j_2 fetchHandler;
    final u7.t_2 connectionSupplier;
    final Handler handler;
    boolean connecting;

    public p_2(j_2 fetchHandler, u7.t_2 connectionSupplier, Handler handler) {
        this.fetchHandler = fetchHandler;
        this.connectionSupplier = connectionSupplier;
        this.handler = handler;
        o = fetchHandler.g;
    }

    public interface r_2 {
        void c();
    }

    public synchronized void i(boolean inProgress) {
        connecting = inProgress;
    }

    public void g(Exception error) {
        a.forEach(listener -> listener.Z(error));
    }

    public synchronized void h() {
        // h and i are both synchronized on this object, so the flag check and the retry decrement
        // see a consistent value.
        if (c > 0 && !connecting) {
            c--;
            handler.postDelayed(() -> {
                b5.i_2 connection = (b5.i_2) connectionSupplier.get();
                connection.h(u7.m_2.b, new l0_2(this, 0, connection));
            }, o.a.getLong(m_2.BACKOFF_END_KEY, 0) - n.millis());
        }
    }

    public void l(Date now) {
        int failures = o.a.getInt(m_2.FAILED_STREAMS_KEY, 0) + 1;
        // Example: a first failure stores count 1 and an end 120,000 ms after now; from the eighth
        // failure on, the shift stays at 8, giving 15,360,000 ms.
        o.e(failures, new Date(now.getTime() + (60000L << Math.min(failures, 8))));
    }

    public r_2 k(HttpURLConnection connection) throws java.io.IOException {
        Scanner in = new Scanner(connection.getInputStream());
        return () -> {
            while (in.hasNextLine()) {
                if (in.nextLine().contains("latestTemplateVersionNumber")) {
                    // With a minimum interval of 0 the cached branch wins only if the stored fetch
                    // time lies ahead of now, so each update line normally starts a backend fetch.
                    fetchHandler.b(0L, l4.h_2.l(null), Map.of());
                }
            }
        };
    }

    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean d(int code) {
        // Returns true only for 408, 429, 502, 503 and 504.
        return Set.of(HttpURLConnection.HTTP_CLIENT_TIMEOUT, 429, HttpURLConnection.HTTP_BAD_GATEWAY,
                HttpURLConnection.HTTP_UNAVAILABLE, HttpURLConnection.HTTP_GATEWAY_TIMEOUT).contains(code);
    }

    public static String f(InputStream body) {
        try (body) {
            // The stream is closed in every case; the bytes are decoded with the platform default
            // charset, and any failure returns null.
            return new String(body.readAllBytes());
        } catch (Exception ignored) {
            return null;
        }
    }
}
