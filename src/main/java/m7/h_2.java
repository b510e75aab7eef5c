/*
 * Immutable pair: both fields are final and set only by the constructor.
 */
package m7;

/** Bundled query: target and limit type. */
public final class h_2 {
    public final n7.m0_2 a;
    public final n7.l0_2 b;

    public h_2(n7.m0_2 target, n7.l0_2 limitType) {
        a = target;
        b = limitType;
    }
}
