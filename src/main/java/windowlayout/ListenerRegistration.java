/*
 * Keeps the reflective remove method, the collector and the proxy given at registration, so that
 * remove can undo it.
 */
package windowlayout;

import java.lang.reflect.Method;

/** A registered layout-info listener; {@link #remove} takes the same proxy off the collector. */
public final class ListenerRegistration {
    private final Method remove;
    private final Object collector;
    private final Object proxy;

    public ListenerRegistration(Method remove, Object collector, Object proxy) {
        this.remove = remove;
        this.collector = collector;
        this.proxy = proxy;
    }

    public void remove() throws ReflectiveOperationException {
        // Reflection failures reach the caller, including an InvocationTargetException that wraps
        // the collector's own error.
        remove.invoke(collector, proxy);
    }
}
