/*
 * Mutable options; the public attempt limit a defaults to five.
 */
package com.google.firebase.firestore;

/** Transaction options: a is the attempt limit. */
public final class x1_2 {
    public int a = 5;
}
