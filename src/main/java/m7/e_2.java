/*
 * Immutable: both fields are final and set only by the constructor.
 */
package m7;

/** Bundle metadata: id and create version. */
public final class e_2 {
    public final String a;
    public final q7.s_2 c;

    public e_2(String id, q7.s_2 createVersion) {
        a = id;
        c = createVersion;
    }
}
