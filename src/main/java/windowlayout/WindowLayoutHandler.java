/*
 * Invocation handler for a dynamic listener proxy: accept calls are converted by the callback and
 * passed to the consumer, and the Object methods get identity semantics.
 */
package windowlayout;

import functions.Consumer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import layout.Callback;

/** Backs a layout-info listener proxy: each accepted value goes, converted, to the consumer. */
public final class WindowLayoutHandler implements InvocationHandler {
    private final Consumer consumer;
    private final Callback callback;

    public WindowLayoutHandler(Consumer consumer, Callback callback) {
        this.consumer = consumer;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
        case "accept":
            // Only the first argument is converted, and the call returns nothing.
            consumer.accept(callback.convert(args[0]));
            return null;
        case "equals":
            // Equal only to the very same proxy object.
            return proxy == args[0];
        case "hashCode":
            // The identity hash stays consistent with the identity equals.
            return System.identityHashCode(proxy);
        default:
            // Every other method, toString included, returns this fixed string.
            return "layout listener";
        }
    }
}
