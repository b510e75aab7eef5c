/*
 * Copy-on-write works through the built flag: h sets it, and j clears it after copying.
 */
package com.google.protobuf;

import java.util.function.UnaryOperator;

/**
 * Message builder: {@link #R} is the message being built. {@link #h()} hands it out, and the
 * next {@link #j()} first replaces it with a copy, so a built message never changes afterwards.
 */
public class j0_2 {
    public Object R;
    private final UnaryOperator<Object> copier;
    private boolean built;

    public j0_2(Object message, UnaryOperator<Object> copier) {
        this.R = message;
        this.copier = copier;
    }

    /**
     * Call j before every change, or a change made after h alters the message already handed out;
     * it copies at most once per build.
     */
    public final void j() {
        if (built) {
            R = copier.apply(R);
            built = false;
        }
    }

    public final Object h() {
        built = true;
        return R;
    }
}
