/*
 * Records events and error triples in arrival order.
 */
package ma;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in: the engine's event sink; keeps the events sent, in order. */
public final class EventSink implements g_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    @Override
    public void b(String code, String message, Object details) {
        a.add(Arrays.asList(code, message, details));
    }

    @Override
    public void a(Object event) {
        a.add(event);
    }
}
