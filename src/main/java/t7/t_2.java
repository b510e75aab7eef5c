/*
 * Creates calls for a method on the channel from task b, using options c.
 */
package t7;

import com.google.firebase.firestore.l0_2;

/** Makes calls, with options c, on the channel that task b gives. */
public final class t_2 {
    public final b5.i_2 b;
    public final Object c;

    public t_2(b5.i_2 channel, Object options) {
        b = channel;
        c = options;
    }

    public b5.i_2 a(ya.n1_2 method) {
        // Passes to b.h u7.m_2.b, which runs work on the calling thread, and an l0_2 in mode 15
        // holding this provider and the method.
        return b.h(u7.m_2.b, new l0_2(this, 15, method));
    }
}
