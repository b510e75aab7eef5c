/*
 * Bundles the five values of a written batch into public final fields, kept exactly as passed to
 * the constructor.
 */
package a0;

/** Written batch: batch, commit version, results, stream token, key versions. */
public final class h_2 {
    public final Object R;
    public final Object S;
    public final Object T;
    public final Object U;
    public final Object V;

    /**
     * Stores each argument unchanged, with fields R to V following the parameter order.
     */
    public h_2(Object batch, Object commitVersion, Object results, Object streamToken, Object keyVersions) {
        R = batch;
        S = commitVersion;
        T = results;
        U = streamToken;
        V = keyVersions;
    }
}
