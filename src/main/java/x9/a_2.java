/*
 * Runnable that passes its map to the event sink's a when run.
 */
package x9;

import java.util.HashMap;

/** Merged runnable; mode 9 sends the map to the event sink as a success event. */
public final class a_2 implements Runnable {
    final ma.g_2 eventSink;
    final HashMap event;

    public a_2(ma.g_2 eventSink, int mode, HashMap event) {
        this.eventSink = eventSink;
        this.event = event;
    }

    @Override
    public void run() {
        // The same map object is handed over, not a copy.
        eventSink.a(event);
    }
}
