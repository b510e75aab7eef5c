/*
 * Checked exception whose code Q decides whether a failed transaction attempt is retried.
 */
package com.google.firebase.firestore;

/** A database failure with its error code Q. */
public final class q0_2 extends Exception {
    public final p0_2 Q;

    public q0_2(String message, p0_2 code) {
        super(message);
        Q = code;
    }
}
