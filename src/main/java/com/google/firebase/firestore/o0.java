package com.google.firebase.firestore;

/** A listener registered with a client; a() removes it. */
public final class o0 {
    private final n7.f_2 b;
    private final n7.c0_2 c;

    o0(n7.f_2 listener, n7.c0_2 client) {
        b = listener;
        c = client;
    }

    public void a() {
        c.d.a(() -> c.b.remove(b));
    }
}
