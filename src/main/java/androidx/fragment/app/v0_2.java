/*
 * Keeps launched requests in the ArrayDeque E and holds the channel c given at construction,
 * unchanged.
 */
package androidx.fragment.app;

import channels.MethodChannel;
import java.util.ArrayDeque;

/** Fragment manager. */
public final class v0_2 {
    public final ArrayDeque<r0_2> E = new ArrayDeque<>();
    public final MethodChannel c;

    public v0_2(MethodChannel channel) {
        this.c = channel;
    }
}
