/*
 * Records a launched request as the requester's who string together with its request code.
 */
package androidx.fragment.app;

/** Launched request: who, code. */
public final class r0_2 {
    public final String Q;
    public final int R;

    public r0_2(String who, int requestCode) {
        this.Q = who;
        this.R = requestCode;
    }
}
