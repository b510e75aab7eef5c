/*
 * Ignores its input: each apply makes a fresh n0.j_2 completer, hands it to l0_2 built in mode 2
 * from the camera and camera.g, and returns the completer's field a.
 */
package com.google.firebase.firestore;

import java.util.function.Function;

/** Merged function; mode 2 starts the camera runtime's initialisation and returns its future. */
final class e_2 implements Function {
    final z.w_2 camera;

    e_2(int mode, z.w_2 camera) {
        this.camera = camera;
    }

    @Override
    public Object apply(Object ignored) {
        n0.j_2 completer = new n0.j_2();
        new l0_2(camera, 2, camera.g).i(completer);
        return completer.a;
    }
}
