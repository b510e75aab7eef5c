/*
 * Holds what server calls need: the worker queue, the auth and app-check credential holders, in
 * constructor order, and the call provider.
 */
package t7;

/** The channel to the server: queue a, credential holders b and c, call provider d. */
public final class q_2 {
    /** Holds a credential; b() drops its token. */
    public interface a_2 {
        void b();
    }

    public final u7.g_2 a;
    public final a_2 b;
    public final a_2 c;
    public final t_2 d;

    public q_2(u7.g_2 queue, a_2 auth, a_2 appCheck, t_2 calls) {
        a = queue;
        b = auth;
        c = appCheck;
        d = calls;
    }
}
