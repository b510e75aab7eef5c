/*
 * Both arguments arrive as reflection handlers; getSupportedFeatures names the features the
 * implementation supports.
 */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** Boundary callback receiving a port and a message, each as a handler of the web view side. */
public interface WebMessageCallbackBoundaryInterface {
    void onMessage(InvocationHandler port, InvocationHandler message);

    String[] getSupportedFeatures();
}
