/*
 * Holds a boundary port's invocation handler as a plain app-side type.
 */
package webkit;

import java.lang.reflect.InvocationHandler;

/** A message port backed by a boundary port handler. */
public final class WebMessageAdapter {
    public final InvocationHandler port;

    public WebMessageAdapter(InvocationHandler port) {
        this.port = port;
    }
}
