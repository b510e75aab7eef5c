/*
 * Immutable holder: the delegate it collects from and its parameters, both final.
 */
package p7;

import com.google.firebase.firestore.i1_2;

/** LRU garbage collector: its delegate and parameters. */
public final class x_2 {
    public final s_2 a;
    public final i1_2 b;

    public x_2(s_2 delegate, i1_2 params) {
        a = delegate;
        b = params;
    }
}
