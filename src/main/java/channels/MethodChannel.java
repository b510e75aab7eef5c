/*
 * Holds a channel name and a who-to-fragment map that findFragment reads; callers add fragments
 * through the public map.
 */
package channels;

import androidx.fragment.app.a0_2;
import java.util.HashMap;
import messaging.BinaryMessenger;
import messaging.MessageCodecs;

/** Named channel; also the fragment store. */
public final class MethodChannel {
    public final String name;
    public final HashMap<String, a0_2> fragments = new HashMap<>();

    public MethodChannel(BinaryMessenger messenger, String name, MessageCodecs codec, Object queue) {
        this.name = name;
    }

    /**
     * Returns null when no fragment is registered under who.
     */
    public a0_2 findFragment(String who) {
        return fragments.get(who);
    }
}
