/*
 * Immutable once built: a is set only in the constructor.
 */
package com.google.firebase.firestore;

/** LRU parameters: the cache bytes that start a collection, or -1 for never. */
public final class i1_2 {
    public final long a;

    public i1_2(long minBytes) {
        a = minBytes;
    }
}
