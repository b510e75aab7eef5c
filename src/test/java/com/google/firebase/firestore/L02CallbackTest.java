/*
 * Tests of l0_2, whose int argument selects the action performed with the first object. Calling
 * i(c) attaches completer c, returns a tag string and decides when c is settled. The other cases
 * call Z, d or b. Work sent to an executor goes into the list q and runs only when the test drains
 * it, so each test can check state before and after deferred work.
 */
package com.google.firebase.firestore;

import static org.junit.Assert.*;

import android.content.Context;
import io.flutter.plugins.firebase.firestore.k_2;
import androidx.camera.core.impl.*;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class L02CallbackTest {
    Context cx = RuntimeEnvironment.getApplication();
    List<Runnable> q = new ArrayList<>();
    /**
     * Tasks are only queued here. Nothing runs until run() is called.
     */
    Executor ex = q::add;
    n0.j_2 c = new n0.j_2();
    ma.EventSink s = new ma.EventSink();

    /**
     * Drains in FIFO order, including tasks queued by tasks already running, so retries and
     * chained work finish in one call.
     */
    void run() {
        while (!q.isEmpty()) q.remove(0).run();
    }

    /**
     * Every success path ends with this three-field check, so the field that carries failures must
     * still be null.
     */
    void done(Object v) {
        assertTrue(c.a.c);
        assertNull(c.a.b);
        assertEquals(v, c.a.a);
    }

    Map err(String m) {
        return Map.of("code", "unknown", "message", m);
    }

    @Test
    public void stillCapture() {
        a0_2 cfg = new a0_2();
        // Mode 0 leaves the completer open until CaptureSession.a is called with the same
        // configuration.
        assertEquals("submitStillCapture", new l0_2(new t.h0_2(), 0, cfg).i(c));
        assertFalse(c.a.c);
        CaptureSession.a(cfg);
        done(null);
    }

    @Test
    public void cameraInitOnItsExecutor() {
        z.w_2 w = new z.w_2(cx, ex, x -> x);
        // Mode 2 only queues initialization. The context reaches w.f once the executor runs.
        assertEquals("CameraX initInternal", new l0_2(w, 2, cx).i(c));
        assertNull(w.f);
        run();
        assertSame(cx, w.f);
        done(null);
    }

    @Test
    public void surfaceStoresCompleter() {
        z.q1_2 r = new z.q1_2();
        AtomicReference ref = new AtomicReference();
        // The tag includes the request's hashCode. Mode 3 stores the completer in the reference
        // and leaves it open.
        assertEquals("SurfaceRequest-surface-recreation(" + r.hashCode() + ")", new l0_2(r, 3, ref).i(c));
        assertSame(c, ref.get());
        assertFalse(c.a.c);
    }

    @Test
    public void imageProcessorOnItsExecutor() {
        h.p_2 r = new h.p_2();
        h.j_2 p = new h.j_2(ex, (Function) x -> List.of(x), null, 0);
        // Mode 4 applies the processor function on the executor, and the function's result, a list
        // holding r, becomes the completion value.
        assertEquals("InternalImageProcessor#process " + r.hashCode(), new l0_2(p, 4, r).i(c));
        assertFalse(c.a.c);
        run();
        done(List.of(r));
    }

    @Test
    public void providerInitAfterPreviousFuture() {
        l0.e_2 p = new l0.e_2();
        p.c = new d0.e_2();
        z.w_2 w = new z.w_2(cx, ex, x -> "f");
        // Mode 1 waits for the previous future in p.c. The first drain does nothing, and
        // initialization runs only after p.c.e(null, null) settles it.
        assertEquals("ProcessCameraProvider-initializeCameraX", new l0_2(p, 1, w).i(c));
        run();
        assertNull(w.f);
        p.c.e(null, null);
        run();
        assertEquals("f", w.f);
        done(null);
    }

    @Test
    public void cameraFailures() {
        // A function that throws fails the completer with the same exception type.
        new l0_2(new h.j_2(ex, (Function) x -> { throw new IllegalStateException(); }, null, 0), 4, new h.p_2()).i(c);
        run();
        assertTrue(c.a.b instanceof IllegalStateException);
        Exception e = new Exception();
        l0.e_2 p = new l0.e_2();
        p.c = new d0.e_2();
        // When the previous future fails with e, e is passed on and initialization never runs, so
        // w.f stays null.
        p.c.e(null, e);
        z.w_2 w = new z.w_2(cx, ex, x -> "f");
        n0.j_2 k = new n0.j_2();
        new l0_2(p, 1, w).i(k);
        run();
        assertSame(e, k.a.b);
        assertNull(w.f);
        int[] n = {0};
        // When every initialization attempt throws, it is tried 7 times before the failure reaches
        // the completer.
        w = new z.w_2(cx, ex, x -> { n[0]++; throw new IllegalStateException(); });
        k = new n0.j_2();
        new l0_2(w, 2, cx).i(k);
        run();
        assertEquals(7, n[0]);
        assertTrue(k.a.b instanceof IllegalStateException);
    }

    @Test
    public void errorToSinkThenListener() {
        // Z first sends an error event to the sink (channel name, message, and a map with code
        // "unknown"), then calls the listener.
        new l0_2((d3.e_2) () -> s.a.add("b"), 0, s).Z(new Exception("m"));
        assertEquals(List.of(List.of("firebase_firestore", "m", err("m")), "b"), s.a);
    }

    @Test
    public void taskOutcomeOnMainLooper() {
        ra.d_2 pl = new ra.d_2(new ra.d_2.a(new v6.h_2("app")));
        k_2 bad = new k_2();
        bad.a = new Exception("r");
        for (b5.i_2 t : List.of(l4.h_2.k(new Exception("t")), l4.h_2.l(bad), l4.h_2.l(new k_2()))) {
            // d posts each task outcome to the main looper, so the sink stays empty until the
            // looper is idled.
            new l0_2(pl, 2, s).d(t);
        }
        assertTrue(s.a.isEmpty());
        ShadowLooper.idleMainLooper();
        // A failed task and a successful k_2 with an exception both give error maps tagged with
        // the app name. A clean success gives complete true.
        assertEquals(List.of(Map.of("appName", "app", "error", err("t")),
                Map.of("appName", "app", "error", err("r")), Map.of("complete", true)), s.a);
    }

    @Test
    public void fanOutFirstThenSecond() {
        w7.c_2 v = new w7.c_2() {};
        // b passes the same value to the first listener and then to the second, in that order.
        new l0_2((w7.a_2) x -> s.a.add("R" + (x == v)), 0, (w7.a_2) x -> s.a.add("S" + (x == v))).b(v);
        assertEquals(List.of("Rtrue", "Strue"), s.a);
    }
}
