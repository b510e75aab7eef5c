/*
 * Collects capture callbacks in insertion order; b appends without checking for duplicates or
 * null.
 */
package androidx.camera.core.impl;

import java.util.ArrayList;

/** Capture configuration: the callbacks told about the capture. */
public final class a0_2 {
    public final ArrayList<t.k_2> a = new ArrayList<>();

    public void b(t.k_2 callback) {
        a.add(callback);
    }
}
