/*
 * Calling a() passes null to the completer's b, ending the capture's future.
 */
package t;

/** Capture callback of a still capture: completes its future when the capture completes. */
public final class k_2 {
    final n0.j_2 completer;

    public k_2(h0_2 pipeline, n0.j_2 completer) {
        this.completer = completer;
    }

    public void a() {
        completer.b(null);
    }
}
