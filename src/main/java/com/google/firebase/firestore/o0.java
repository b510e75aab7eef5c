/*
 * Pairs a listener with its client so that a() can unregister it; the removal from client.b is
 * posted through client.d.a rather than done directly.
 */
package com.google.firebase.firestore;

/** A listener registered with a client; a() removes it. */
public final class o0 {
    private final n7.f_2 listener;
    private final n7.c0_2 client;

    o0(n7.f_2 listener, n7.c0_2 client) {
        this.listener = listener;
        this.client = client;
    }

    public void a() {
        client.d.a(() -> client.b.remove(listener));
    }
}
