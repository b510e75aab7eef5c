/*
 * Runs each callback once, in order.
 */
package androidx.camera.core.impl;

/** Stand-in: the camera's capture session; takes the still, then tells each callback. */
public final class CaptureSession {
    public static void a(a0_2 config) {
        for (t.k_2 callback : config.a) {
            callback.a();
        }
    }
}
