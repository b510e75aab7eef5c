/*
 * Gives the j0_2 builder two more names: e prepares for a change by copying a message that was
 * already built, and b builds the message and hands it out.
 */
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.j0_2;

import java.util.function.UnaryOperator;

/**
 * The same message builder under the names e (copy before a change) and b (build).
 */
public class y_2 extends j0_2 {
    public y_2(Object message, UnaryOperator<Object> copier) {
        super(message, copier);
    }

    public final void e() {
        j();
    }

    public final Object b() {
        return h();
    }
}
