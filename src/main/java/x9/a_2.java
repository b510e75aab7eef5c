package x9;

import java.util.HashMap;

/** Merged runnable; mode 9 sends the map to the event sink as a success event. */
public final class a_2 implements Runnable {
    final ma.g_2 a;
    final HashMap b;

    public a_2(ma.g_2 a, int mode, HashMap b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.a(b);
    }
}
