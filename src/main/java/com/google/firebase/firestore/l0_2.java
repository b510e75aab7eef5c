/*
 * Holds one callback object that can act as any of several callback interfaces: the integer Q
 * picks the behaviour, and R and S hold the two captured values that each branch casts to its own
 * types. The branches cover several areas: Firestore transaction commits, local-store garbage
 * collection, write acknowledgement, loading a named query from a cursor, the real-time Remote
 * Config connection and fetch metadata, CameraX completer setup, and Flutter plugin error
 * reporting. Each interface method switches on Q separately, so a mode number only has meaning
 * inside the method that reads it. An instance must be built with a mode matching the method it is
 * invoked through, and with R and S of the types that branch casts to; otherwise the casts fail
 * with ClassCastException.
 */
package com.google.firebase.firestore;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import t4.da_2;
import t4.qb_2;
import t4.vb_2;

import y8.r3_2;

/**
 * Shared callback implementation; {@link #Q} selects which behaviour an instance performs
 * with the two captured values {@link #R} and {@link #S}.
 */
public final class l0_2
        implements u7.o_2,
        b5.d_2,
        n0.k_2,
        t3.b_2,
        w7.a_2,
        b5.a_2,
        u7.t_2,
        b5.e_2 {
    /**
     * Branch selector read by every switching method; the value 0 means different work in apply_2,
     * d and i.
     */
    public final int Q;
    /**
     * First captured value; its type depends on the branch that reads it.
     */
    public final Object R;
    /**
     * Second captured value; like R, each branch casts it to a different type.
     */
    public final Object S;

    /**
     * The argument order (first, mode, second) differs from the field order, so new l0_2(runner,
     * 0, task) stores runner in R and task in S.
     */
    public l0_2(Object first, int mode, Object second) {
        this.Q = mode;
        this.R = first;
        this.S = second;
    }

    /**
     * Reached from the default branch of k. It opens the HTTP connection taken from the task's
     * result, then decides in finally among three outcomes: schedule a retry through l, report an
     * error through g, or call h. It then returns l4.h_2.l(null) whether or not a failure
     * occurred.
     */
    private b5.s_2 a() throws Exception {
        q8.p_2 realtimeHandler = (q8.p_2) this.R;
        b5.i_2 connectionTask = (b5.i_2) this.S;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // A task failure is rethrown as IOException and caught below. responseCode then stays
            // null, and the finally block treats the attempt as retryable.
            if (!connectionTask.m()) {
                throw new IOException(connectionTask.i());
            }
            // i(true) here is paired with i(false) in finally, so the flag is reset on the success
            // path, on the exception path and on the status-code paths alike.
            realtimeHandler.i(true);
            connection = (HttpURLConnection) connectionTask.j();
            responseCode = connection.getResponseCode();
            if (responseCode.intValue() == HttpURLConnection.HTTP_OK) {
                // Field c is written while holding the handler's own monitor.
                synchronized (realtimeHandler) {
                    realtimeHandler.c = 8;
                }
                realtimeHandler.o.e(0, q8.m_2.f);
                // Only a 200 response reaches this code, which passes the open connection to
                // k(connection).c().
                realtimeHandler.k(connection).c();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig",
                    "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // This call runs even when connection is still null, which happens when the task
            // failed before j() was read.
            q8.p_2.b(connection);
            realtimeHandler.i(false);
            // A missing status code counts as retryable.
            boolean retryable = responseCode == null || q8.p_2.d(responseCode);
            if (retryable) {
                realtimeHandler.l(new Date(System.currentTimeMillis()));
            }
            // When retryable is false, the short-circuit above guarantees that responseCode is
            // non-null, so unboxing it here cannot throw.
            if (!retryable && responseCode.intValue() != HttpURLConnection.HTTP_OK) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                // For 403, the generic message is replaced by the text read from the error stream.
                // A status was read from this connection, so connection is non-null at this point.
                if (responseCode.intValue() == HttpURLConnection.HTTP_FORBIDDEN) {
                    message = q8.p_2.f(connection.getErrorStream());
                }
                realtimeHandler.g(new p8.f_2(responseCode.intValue(), message, 0));
            } else {
                realtimeHandler.h();
            }
        }
        return l4.h_2.l(null);
    }

    @Override
    public final void Z(Exception exc) {
        d3.e_2 listener = (d3.e_2) this.R;
        ma.g_2 eventSink = (ma.g_2) this.S;
        HashMap details = da_2.b(exc);
        eventSink.b("firebase_firestore", exc.getMessage(), details);
        listener.b();
    }

    @Override
    public final Object apply_2(Object input) {
        int mode = this.Q;
        Object second = this.S;
        Object first = this.R;
        switch (mode) {
            case 0:
                n7.f_2 listener = (n7.f_2) first;
                Activity activity = (Activity) second;
                n7.c0_2 client = (n7.c0_2) input;
                // client.d() is called before the field client.d is read.
                client.d();
                // The listener and client are wrapped in n7.z_2 and handed to client.d.a. The o0
                // registration that is returned is also tied to the activity through vb_2.b.
                n7.z_2 unregister = new n7.z_2(client, listener, 0);
                client.d.a(unregister);
                o0 registration = new o0(listener, client);
                vb_2.b(activity, registration);
                return registration;
            case 1:
                x1_2 options = (x1_2) first;
                u7.o_2 updateFunction = (u7.o_2) second;
                n7.c0_2 transactionClient = (n7.c0_2) input;
                // The operation and its completion source are created here, but the work only runs
                // when the client's executor runs the t.i_2 runnable. The caller receives
                // completion.a straight away.
                transactionClient.d();
                u7.e_2 executor = transactionClient.d.a;
                d7.d_2 operation = new d7.d_2(
                        transactionClient,
                        options,
                        updateFunction,
                        2
                );
                b5.j_2 completion = new b5.j_2();
                t.i_2 runnable = new t.i_2(
                        operation,
                        executor,
                        completion,
                        15
                );
                executor.execute(runnable);
                return completion.a;
            // Column 0 (long) and column 1 (int) build the v6.p_2 value, and column 2 holds the
            // serialized x8.d_2 target. A null cursor yields null instead of a query.
            case 2:
                String name = (String) second;
                Cursor cursor = (Cursor) input;
                if (cursor == null) {
                    return null;
                }
                try {
                    x8.d_2 target = x8.d_2.J(cursor.getBlob(2));
                    return new m7.i_2(
                            name,
                            new m7.h_2(
                                    t7.x_2.e(
                                            target.G(),
                                            target.H()
                                    ),
                                    target.F().equals(x8.c_2.FIRST) ? n7.l0_2.LIMIT_TO_FIRST : n7.l0_2.LIMIT_TO_LAST
                            ),
                            new q7.s_2(
                                    new v6.p_2(
                                            cursor.getLong(0),
                                            cursor.getInt(1)
                                    )
                            )
                    );
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // A blob that cannot be parsed goes to qb_2.t with this message and never
                    // produces a query.
                    qb_2.t("NamedQuery failed to parse: %s", e);
                    throw null;
                }
            // Matches when query.g accepts the document, or when the document's key b is in the
            // captured set. A listed key therefore passes even if g returns false.
            default:
                n7.m0_2 query = (n7.m0_2) first;
                Set keys = (Set) second;
                q7.p_2 document = (q7.p_2) input;
                return query.g(document) || keys.contains(document.b);

        }
    }

    @Override
    public final void b(w7.c_2 value) {
        w7.a_2 firstConsumer = (w7.a_2) this.R;
        w7.a_2 secondConsumer = (w7.a_2) this.S;
        firstConsumer.b(value);
        secondConsumer.b(value);
    }

    @Override
    public final Object c() {
        int mode = this.Q;
        Object second = this.S;
        Object first = this.R;
        switch (mode) {
            case 6:
                final r3.i_2 uploader = (r3.i_2) first;
                final Iterable events = (Iterable) second;
                final s3.j_2 eventStore = (s3.j_2) uploader.c;
                // An empty iterable runs no statement at all. Otherwise the ids joined by s3.j_2.C
                // form the IN list of a single DELETE.
                if (events.iterator().hasNext()) {
                    String idList = s3.j_2.C(events);
                    eventStore.a().compileStatement("DELETE FROM events WHERE _id in " + idList).execute();
                    break;
                }
                break;
            default:
                final r3.i_2 reportingUploader = (r3.i_2) first;
                final Map counts = (Map) second;
                // Each map entry pairs a log-source key with an Integer count, and each entry
                // becomes one r3.h_2 with reason INVALID_PAYLOD. An empty map records nothing.
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    final long count = ((Integer) entry.getValue()).intValue();
                    final p3.c_2 reason = p3.c_2.INVALID_PAYLOD;
                    final String logSource = (String) entry.getKey();
                    final s3.j_2 clientStore = (s3.j_2) reportingUploader.i;
                    clientStore.c(new r3.h_2(count, logSource, reason));
                }
                break;
        }
        return null;
    }

    @Override
    public final void d(b5.i_2 task) {
        switch (this.Q) {
            case 0:
                androidx.appcompat.widget.s_2 runner = (androidx.appcompat.widget.s_2) this.R;
                b5.i_2 userTask = (b5.i_2) this.S;
                if (task.m()) {
                    ((b5.j_2) runner.g_3).b(userTask.j());
                    return;
                } else {
                    runner.r(task);
                    return;
                }
            case 1:
                // Leaving the switch sends mode 1 into the transaction commit below.
                break;
            default:
                ra.d_2 plugin = (ra.d_2) this.R;
                ma.g_2 eventSink = (ma.g_2) this.S;
                HashMap hashMap = new HashMap();
                Exception exc = null;
                // An exception on the task wins over the a field of the k_2 result, and that
                // result is only cast when i() is null. With neither an error nor a result, an
                // empty map is still posted.
                if (task.i() != null || ((io.flutter.plugins.firebase.firestore.k_2) task.j()).a != null) {
                    if (task.i() != null) {
                        exc = task.i();
                    } else {
                        exc = ((io.flutter.plugins.firebase.firestore.k_2) task.j()).a;
                    }
                    // app.a() is called before app.b is read into appName.
                    v6.h_2 app = plugin.R.g;
                    app.a();
                    hashMap.put("appName", app.b);
                    hashMap.put("error", da_2.b(exc));
                } else if (task.j() != null) {
                    hashMap.put("complete", Boolean.TRUE);
                }
                // The map is delivered through plugin.X.post, not sent directly from this callback
                // thread.
                plugin.X.post(new x9.a_2(eventSink, 9, hashMap));
                return;
        }
        androidx.appcompat.widget.s_2 transactionRunner = (androidx.appcompat.widget.s_2) this.R;
        n7.v0_2 transaction = (n7.v0_2) this.S;
        // If the update-function task did not m(), nothing is committed and the task goes to r.
        if (!task.m()) {
            transactionRunner.r(task);
            return;
        }
        // The message states the rule that a transaction cannot be reused. The flag it tests, d,
        // is set to true further down, so committing the same transaction a second time fails this
        // check.
        qb_2.v(
                "A transaction object cannot be used after its update callback has been invoked.",
                !transaction.d
        );
        q0_2 pendingError = transaction.e;
        b5.i_2 commitTask;
        // A stored error e skips building any request; the commit task is made from that error.
        if (pendingError != null) {
            commitTask = l4.h_2.k(pendingError);
        } else {
            // Every key that was read (the key set of b) but not written by any mutation in c gets
            // an r7.q_2 appended. Example: read A and B, wrote A, so one r7.q_2 is added for B.
            HashSet unwrittenKeys = new HashSet(transaction.b.keySet());
            Iterator mutationIterator = transaction.c.iterator();
            while (mutationIterator.hasNext()) {
                unwrittenKeys.remove(((r7.h_2) mutationIterator.next()).a);
            }
            Iterator keyIterator = unwrittenKeys.iterator();
            while (keyIterator.hasNext()) {
                q7.i_2 key = (q7.i_2) keyIterator.next();
                transaction.c.add(new r7.q_2(key, transaction.a(key)));
            }
            // d is set only after the mutation list is final and before the request is built.
            transaction.d = true;
            t7.k_2 datastore = transaction.a;
            ArrayList mutations = transaction.c;
            // Each setter call on the builder (the database name, then one write per mutation, in
            // list order) is preceded by j() and applied to the builder's R.
            com.google.protobuf.j0_2 requestBuilder = y8.t_2.F();
            String databaseName = datastore.a.b;
            requestBuilder.j();
            y8.t_2.C((y8.t_2) requestBuilder.R, databaseName);
            Iterator writeIterator = mutations.iterator();
            while (writeIterator.hasNext()) {
                r3_2 write = datastore.a.k((r7.h_2) writeIterator.next());
                requestBuilder.j();
                y8.t_2.D((y8.t_2) requestBuilder.R, write);
            }
            t7.q_2 channel = datastore.c;
            ya.n1_2 commitMethod = y8.u0_2.b;
            // Builds the unary Commit method descriptor lazily and caches it in the static
            // y8.u0_2.b. The second null check inside the class lock means concurrent callers
            // build it at most once.
            if (commitMethod == null) {
                synchronized (y8.u0_2.class) {
                    commitMethod = y8.u0_2.b;
                    if (commitMethod == null) {
                        f3.c_2 methodBuilder = ya.n1_2.b();
                        methodBuilder.g = ya.m1_2.UNARY;
                        methodBuilder.a = ya.n1_2.a("google.firestore.v1.Firestore", "Commit");
                        methodBuilder.d = true;
                        y8.t_2 defaultRequest = y8.t_2.E();
                        methodBuilder.e = new eb.b_2(defaultRequest);
                        y8.v_2 defaultResponse = y8.v_2.D();
                        methodBuilder.f = new eb.b_2(defaultResponse);
                        commitMethod = methodBuilder.a();
                        y8.u0_2.b = commitMethod;
                    }
                }
            }
            y8.t_2 request = (y8.t_2) requestBuilder.h();
            b5.j_2 completion = new b5.j_2();
            // The request goes out on the channel with an i0.e_2 callback that completes the
            // completion source. The resulting task is then chained through g on datastore.b.a and
            // through h.
            channel.d.a(commitMethod).c(channel.a.a, new i0.e_2(channel, completion, request, 3));
            commitTask = completion.a.g(datastore.b.a, new t.g_2(29, datastore)).h(u7.m_2.b, new e7.c_2(4));
        }
        // Both paths end here: when commitTask completes, a new mode-0 instance runs on the
        // runner's executor, holding the original update task as S.
        commitTask.c(((u7.g_2) transactionRunner.c).a, new l0_2(transactionRunner, 0, task));
    }

    @Override
    public final Object get() {
        int mode = this.Q;
        Object second = this.S;
        Object first = this.R;
        switch (mode) {
            case 10:
                p7.p_2 localStore = (p7.p_2) first;
                p7.x_2 collector = (p7.x_2) second;
                SparseArray activeTargets = localStore.k;
                i1_2 params = collector.b;
                long minBytesThreshold = params.a;
                // A threshold of -1 disables collection, and the method still returns a new
                // p7.v_2.
                if (minBytesThreshold == -1) {
                    u7.s_2.a("LruGarbageCollector", "Garbage collection skipped; disabled");
                } else {
                    p7.s_2 delegate = collector.a;
                    long cacheSize = delegate.j();
                    long threshold = params.a;
                    // Collection proceeds only when the cache size reaches the threshold; a size
                    // equal to the threshold is collected.
                    if (cacheSize < threshold) {
                        u7.s_2.a(
                                "LruGarbageCollector",
                                "Garbage collection skipped; Cache size "
                                        + cacheSize
                                        + " is lower than threshold "
                                        + threshold
                        );
                    } else {
                        long startTime = System.currentTimeMillis();
                        // Collect ten percent of the tracked sequence numbers.
                        int sequenceCount = (int) (10 / 100.0F * delegate.a());
                        // Example: 25,000 tracked numbers give 2,500, which is capped to 1,000.
                        // Five numbers give 0.5, which truncates to 0.
                        if (sequenceCount > 1000) {
                            u7.s_2.a(
                                    "LruGarbageCollector",
                                    androidx.appcompat.widget.j_2.q(
                                            "Capping sequence numbers to collect down to the maximum of 1000 from ",
                                            sequenceCount
                                    )
                            );
                            sequenceCount = 1000;
                        }
                        long countedTime = System.currentTimeMillis();
                        long upperBound = -1;
                        // With a count of 0, upperBound stays -1 and is still passed to both
                        // removal steps.
                        if (sequenceCount != 0) {
                            // The buffer holds sequenceCount entries and is fed by the f and e
                            // callbacks, which use modes 0 and 1. The value at the head of
                            // buffer.a becomes the upper bound.
                            p7.w_2 buffer = new p7.w_2(sequenceCount);
                            delegate.f(new p7.t_2(buffer, 0));
                            delegate.e(new p7.t_2(buffer, 1));
                            upperBound = buffer.a.peek();
                        }
                        long determinedTime = System.currentTimeMillis();
                        // Targets are removed before documents, using the same upper bound; the
                        // active targets from the local store are passed to the target step.
                        int removedTargets = delegate.b(upperBound, activeTargets);
                        long targetsRemovedTime = System.currentTimeMillis();
                        int removedDocuments = delegate.d(upperBound);
                        long endTime = System.currentTimeMillis();
                        // The timing report is built only when u7.s_2.c() is true. Each phase
                        // duration is the difference between consecutive timestamps taken above.
                        if (u7.s_2.c()) {
                            StringBuilder report = androidx.appcompat.widget.j_2.u("LRU Garbage Collection:\n\tCounted targets in "
                                    + (countedTime - startTime) + "ms\n");
                            Locale locale = Locale.ROOT;
                            report.append(String.format(locale, "\tDetermined least recently used %d sequence numbers in %dms\n",
                                    sequenceCount, determinedTime - countedTime));
                            report = androidx.appcompat.widget.j_2.u(report.toString());
                            report.append(String.format(locale, "\tRemoved %d targets in %dms\n",
                                    removedTargets, targetsRemovedTime - determinedTime));
                            report = androidx.appcompat.widget.j_2.u(report.toString());
                            report.append(String.format(locale, "\tRemoved %d documents in %dms\n",
                                    removedDocuments, endTime - targetsRemovedTime));
                            report = androidx.appcompat.widget.j_2.u(report.toString());
                            report.append(String.format(locale, "Total Duration: %dms",
                                    endTime - startTime));
                            u7.s_2.a("LruGarbageCollector", report.toString());
                        }
                    }
                }
                return new p7.v_2();
            case 11:
                p7.p_2 bundleLocalStore = (p7.p_2) first;
                m7.e_2 bundle = (m7.e_2) second;
                m7.e_2 existing = bundleLocalStore.j.c(bundle.a);
                // The result is false when no bundle with the same key a is stored. Otherwise it
                // is true when the stored c compares greater than or equal to the new one.
                return existing != null && existing.c.a(bundle.c) >= 0;
            case 12:
                return ((p7.p_2) first).j.f((String) second);
            default:
                p7.p_2 writeLocalStore = (p7.p_2) first;
                a0.h_2 batchResult = (a0.h_2) second;
                r7.i_2 batch = (r7.i_2) batchResult.R;
                // The batch and the ByteString in U are passed to c.f before any document is
                // updated.
                writeLocalStore.c.f(batch, (com.google.protobuf.ByteString) batchResult.U);
                r7.i_2 acknowledgedBatch = (r7.i_2) batchResult.R;
                Iterator it = acknowledgedBatch.b().iterator();
                while (it.hasNext()) {
                    q7.i_2 key = (q7.i_2) it.next();
                    p7.l0_2 remoteDocuments = writeLocalStore.e;
                    q7.p_2 document = remoteDocuments.d(key);
                    // V supplies the acknowledged version for each key, and the message states
                    // that every key in the write must have one.
                    q7.s_2 ackVersion = (q7.s_2) ((e7.d_2) batchResult.V).v(key);
                    qb_2.v(
                            "docVersions should contain every doc in the write.",
                            ackVersion != null
                    );
                    // Results are applied only when the document's version is lower than the
                    // acknowledged one. Example: stored 5 and acknowledged 7 applies them; stored
                    // 7 skips.
                    if (document.d.a(ackVersion) < 0) {
                        List mutations = acknowledgedBatch.d;
                        int size = mutations.size();
                        List results = (List) batchResult.T;
                        // Mutations and results must have equal lengths, because the result at
                        // index i belongs to mutation i.
                        qb_2.v(
                                "Mismatch between mutations length (%d) and results length (%d)",
                                results.size() == size,
                                size,
                                results.size()
                        );
                        for (int index = 0; index < size; index++) {
                            r7.h_2 mutation = (r7.h_2) mutations.get(index);
                            // Only mutations targeting this document's key are applied, in batch
                            // order.
                            if (mutation.a.equals(document.b)) {
                                mutation.b(document, (r7.j_2) results.get(index));
                            }
                        }
                        // Documents left in the INVALID state are not written back; all others are
                        // stored together with batchResult.S.
                        if (!document.c.equals(q7.o_2.INVALID)) {
                            remoteDocuments.u(document, (q7.s_2) batchResult.S);
                        }
                    }
                }
                // c.i and c.a run after every document is processed, and then the batch id a is
                // passed to d.p.
                writeLocalStore.c.i(acknowledgedBatch);
                writeLocalStore.c.a();
                r7.i_2 finishedBatch = (r7.i_2) batchResult.R;
                writeLocalStore.d.p(finishedBatch.a);
                p7.j_2 documentsView = writeLocalStore.f;
                HashSet changedKeys = new HashSet();
                // A key is added when the result at that index has a non-empty b list. Example:
                // result 2 is non-empty, so mutation 2's key is added.
                for (int index = 0; index < ((List) batchResult.T).size(); index++) {
                    if (!((r7.j_2) ((List) batchResult.T).get(index)).b.isEmpty()) {
                        changedKeys.add(((r7.h_2) finishedBatch.d.get(index)).a);
                    }
                }
                documentsView.g(documentsView.a.v(changedKeys));
                // The returned value comes from f.b over the batch's key set b().
                return writeLocalStore.f.b(batch.b());
        }
    }

    @Override
    public final String i(n0.j_2 completer) {
        int mode = this.Q;
        Object first = this.R;
        Object second = this.S;
        switch (mode) {
            case 0:
                t.h0_2 pipeline = (t.h0_2) first;
                androidx.camera.core.impl.a0_2 captureConfig = (androidx.camera.core.impl.a0_2) second;
                captureConfig.b(new t.k_2(pipeline, completer));
                return "submitStillCapture";
            case 2:
                z.w_2 cameraX = (z.w_2) first;
                Context context = (Context) second;
                // The same executor runs the task and is also passed into it, together with the
                // submission time from SystemClock.elapsedRealtime.
                Executor executor = cameraX.d;
                executor.execute(
                        new u.h_2(
                                cameraX,
                                context,
                                executor,
                                completer,
                                SystemClock.elapsedRealtime(),
                                1
                        )
                );
                return "CameraX initInternal";
            case 3:
                z.q1_2 surfaceRequest = (z.q1_2) first;
                AtomicReference completerReference = (AtomicReference) second;
                // Only the completer is stored here, so whatever holds the reference completes the
                // future later. The label includes the request's hashCode.
                completerReference.set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            case 4:
                h.j_2 processor = (h.j_2) first;
                h.p_2 request = (h.p_2) second;
                ((Executor) processor.R).execute(new t.i_2(processor, request, completer, 4));
                return "InternalImageProcessor#process " + request.hashCode();
            default:
                l0.e_2 provider = (l0.e_2) first;
                z.w_2 cameraInstance = (z.w_2) second;
                // Building the chain from provider.c and attaching the h.j_2 callback (mode 11)
                // both happen under provider.a's lock, using the executor from z.d_2.k().
                synchronized (provider.a) {
                    d0.e_2 initFuture = d0.e_2.b(provider.c).d(new e_2(2, cameraInstance), z.d_2.k());
                    h.j_2 callback = new h.j_2(
                            provider,
                            completer,
                            cameraInstance,
                            11
                    );
                    c0.a_2 directExecutor = z.d_2.k();
                    initFuture.a(new d0.b_2(initFuture, callback), directExecutor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
        }
    }

    @Override
    public final Object k(b5.i_2 task) throws Exception {
        switch (this.Q) {
            case 9:
                f_2 owner = (f_2) this.R;
                b5.j_2 completion = (b5.j_2) this.S;
                // On m(), the task's Map result is wrapped in g_2 together with the owner;
                // otherwise the task's exception is passed on.
                if (task.m()) {
                    completion.b(new g_2(owner, (Map) task.j()));
                    return null;
                }
                completion.a(task.i());
                return null;
            case 14:
                final t7.k_2 datastore = (t7.k_2) R;
                final HashMap aliases = (HashMap) S;
                // Each response entry is re-keyed through aliases. Example: entry ("k1", v) with
                // aliases {"k1" -> "count"} gives {"count": v}. The message states that every
                // response key must be present in the alias map.
                if (task.m()) {
                    HashMap hashMap = new HashMap();
                    Iterator it = ((y8.o1_2) task.j()).D().C().entrySet().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            qb_2.v(
                                    "%s not present in aliasMap",
                                    aliases.containsKey(entry.getKey()),
                                    entry.getKey()
                            );
                            hashMap.put(
                                    aliases.get(entry.getKey()),
                                    entry.getValue()
                            );
                        } else {
                            return hashMap;
                        }
                    }
                } else {
                    // An UNAUTHENTICATED q0_2 first calls b() on both channel.b and channel.c.
                    // Every failure, including that one, is then rethrown.
                    if (task.i() instanceof q0_2) {
                        q0_2 error = (q0_2) task.i();
                        if (error.Q == p0_2.UNAUTHENTICATED) {
                            t7.q_2 channel = datastore.c;
                            channel.b.b();
                            channel.c.b();
                        }
                    }
                    throw task.i();
                }
            case 15:
                t7.t_2 channelProvider = (t7.t_2) R;
                ya.n1_2 method = (ya.n1_2) S;
                // The ya.b1_2 from the task result is called with the captured method and
                // channelProvider.c, and the value it returns is passed to l4.h_2.l.
                return l4.h_2.l(((ya.b1_2) task.j()).i(method, channelProvider.c));
            case 16:
                q8.j_2 fetchHandler = (q8.j_2) R;
                Date date = (Date) S;
                // On m(), status -1 and the captured date's millis are written under metadata.b's
                // lock. Every path returns the same task, so the next step still sees the original
                // outcome.
                if (task.m()) {
                    q8.m_2 metadata = fetchHandler.g;
                    synchronized (metadata.b) {
                        long time = date.getTime();
                        metadata.a.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", time).apply();
                    }
                    return task;
                }
                Exception error = task.i();
                if (error != null) {
                    // A p8.e_2 failure calls g(), any other failure calls f(), and a null
                    // exception changes nothing.
                    if (error instanceof p8.e_2) {
                        fetchHandler.g.g();
                    } else {
                        fetchHandler.g.f();
                    }
                }
                return task;
            case 17:
                q8.j_2 fetcher = (q8.j_2) R;
                Map customHeaders = (Map) S;
                // Continues the fetch through fetcher.b, passing 0 as the first argument along
                // with the task and the captured headers.
                return fetcher.b(0L, task, customHeaders);
            default:
                return a();
        }
    }
}
