/*
 * Tests of l0_2 modes over a Firestore-style client and store. All work goes through the async
 * queue u7.g_2, and commits go to the recording server ya.b1_2. The tests cover listener
 * lifecycle, transaction commit contents and retries, aggregate results and channel calls.
 * Asynchronous results are polled with done(), and queued work is waited on with flush().
 */
package com.google.firebase.firestore;

import static org.junit.Assert.*;

import android.app.Activity;
import b5.i_2;
import java.util.*;
import java.util.concurrent.*;
import n7.v0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import q7.s_2;

@RunWith(RobolectricTestRunner.class)
public class L02TransactionTest {
    final u7.g_2 queue = new u7.g_2();
    final ya.b1_2 server = new ya.b1_2();
    final List<String> dropped = new ArrayList<>();
    /**
     * The two callbacks record "auth" and "check" when q_2 calls them, so the aggregate test can
     * check that both fired and in what order.
     */
    final t7.k_2 store = new t7.k_2(new t7.x_2("p", "d"), queue, new t7.q_2(queue,
            () -> dropped.add("auth"), () -> dropped.add("check"), new t7.t_2(l4.h_2.l(server), null)));
    final n7.c0_2 client = new n7.c0_2(store);
    final q7.i_2 a = new q7.i_2("r/a"), b = new q7.i_2("r/b");
    int runs;

    /**
     * Polls every 10 ms for at most 500 rounds, about 5 seconds, until the task succeeds or fails.
     * It returns the task either way.
     */
    static i_2 done(Object task) throws Exception {
        i_2 t = (i_2) task;
        for (int i = 0; i < 500 && !t.m() && t.i() == null; i++) Thread.sleep(10);
        return t;
    }

    static s_2 v(int s) {
        return new s_2(new v6.p_2(s, 9));
    }

    i_2 run(u7.o_2 update) throws Exception {
        // Every attempt of the update function is counted in runs, so retries can be checked.
        return done(new l0_2(new x1_2(), 1, (u7.o_2) t -> { runs++; return update.apply_2(t); }).apply_2(client));
    }

    void flush() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        // The latch task is queued after any earlier work, so once it runs, the work before it is
        // done.
        queue.a(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void listenerIsRemovedWhenActivityStops() throws Exception {
        var activity = Robolectric.buildActivity(Activity.class).create().start();
        n7.f_2 listener = new n7.f_2();
        new l0_2(listener, 0, activity.get()).apply_2(client);
        flush();
        // Mode 0 registers the listener on the client and removes it when the activity stops.
        assertEquals(Set.of(listener), client.b);
        activity.stop();
        flush();
        assertTrue(client.b.isEmpty());
    }

    @Test
    public void transactionCommitsWritesAndVerifiesUnwrittenReads() throws Exception {
        assertEquals("done", run(in -> {
            v0_2 t = (v0_2) in;
            // Both documents are read, a at version 1 and b at version 2, but only a is mutated.
            t.b(a, v(1));
            t.b(b, v(2));
            t.c.add(new r7.h_2(a) { public void b(q7.p_2 d, r7.j_2 r) {} });
            return l4.h_2.l("done");
        }).j());
        y8.t_2 request = (y8.t_2) server.a.get(0);
        assertEquals("projects/p/databases/d", request.a);
        assertEquals(2, request.b.size());
        y8.r3_2 write = (y8.r3_2) request.b.get(0), verify = (y8.r3_2) request.b.get(1);
        // The mutation on a is sent as a write with no version.
        assertEquals(request.a + "/documents/r/a", write.a);
        assertNull(write.b);
        assertEquals(request.a + "/documents/r/b", verify.a);
        // b was read but not written, so it is sent for verification with its read version of 2
        // seconds.
        assertEquals(2, verify.b.getSeconds());
    }

    @Test
    public void commitRulesAndFailures() throws Exception {
        var runner = new androidx.appcompat.widget.s_2(store, queue, 1, null);
        l0_2 commit = new l0_2(runner, 1, new v0_2(store));
        commit.d(l4.h_2.l("x"));
        // The runner accepts only one result, and a second d call fails with AssertionError.
        assertThrows(AssertionError.class, () -> commit.d(l4.h_2.l("x")));
        assertEquals("x", done(runner.g_3.a).j());

        i_2 aborted = run(t -> {
            ((v0_2) t).b(a, v(1));
            ((v0_2) t).b(a, v(2));
            return l4.h_2.l(1);
        });
        // Reading a at two different versions gives ABORTED after 5 attempts. None of them
        // commits, so the server still has only the earlier request.
        assertEquals(p0_2.ABORTED, ((q0_2) aborted.i()).Q);
        assertEquals(5, runs);
        assertEquals(1, server.a.size());
        Exception boom = new IllegalStateException();
        // An exception from the update function is returned as the same object without a retry, so
        // runs goes up by just one.
        assertSame(boom, run(t -> l4.h_2.k(boom)).i());
        assertEquals(6, runs);
    }

    @Test
    public void aggregateResultWrapsMap() throws Exception {
        f_2 query = new f_2();
        b5.j_2 ok = new b5.j_2(), failed = new b5.j_2();
        new l0_2(query, 9, ok).k(l4.h_2.l(Map.of()));
        // Mode 9 wraps the map together with its query. On failure the same exception is passed
        // through.
        g_2 result = (g_2) ok.a.j();
        assertSame(query, result.a);
        assertEquals(Map.of(), result.b);
        Exception e = new Exception();
        new l0_2(query, 9, failed).k(l4.h_2.k(e));
        assertSame(e, failed.a.i());
    }

    @Test
    public void aggregationResponseByAlias() throws Exception {
        y8.n3_2 three = new y8.n3_2(3L);
        i_2 answer = l4.h_2.l(new y8.o1_2(new y8.n3_2(Map.of("aggregate_0", three))));
        HashMap aliases = new HashMap(Map.of("aggregate_0", "total"));
        // Mode 14 renames each aggregate from its server key to the caller's alias, and a key with
        // no alias fails with AssertionError.
        assertEquals(Map.of("total", three), new l0_2(store, 14, aliases).k(answer));
        assertThrows(AssertionError.class, () -> new l0_2(store, 14, new HashMap()).k(answer));
        for (p0_2 code : p0_2.values()) {
            q0_2 error = new q0_2("no", code);
            // For every error code, the same q0_2 object is rethrown.
            assertSame(error, assertThrows(q0_2.class, () -> new l0_2(store, 14, aliases).k(l4.h_2.k(error))));
        }
        // The two q_2 callbacks have each fired once, auth before check.
        assertEquals(List.of("auth", "check"), dropped);
    }

    @Test
    public void callForMethodOnChannel() throws Exception {
        f3.c_2 spec = ya.n1_2.b();
        // Mode 15 creates a call on the store's channel for the method spec. The result is a
        // function that sends a request to the server, and the server records that same request.
        i_2 call = (i_2) new l0_2(store.c.d, 15, spec.a()).k(l4.h_2.l(server));
        y8.t_2 request = y8.t_2.E();
        assertEquals(List.of(), ((y8.v_2) ((u7.o_2) call.j()).apply_2(request)).a);
        assertSame(request, server.a.get(0));
    }
}
