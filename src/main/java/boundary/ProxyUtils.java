/*
 * Builds a dynamic proxy that implements only the given type and routes every call to the handler.
 * Proxy.newProxyInstance requires the type to be an interface.
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Turns boundary handlers into typed proxies. */
public final class ProxyUtils {
    public static <T> T castToBoundary(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }
}
