/*
 * A named app with a deleted flag c; a() throws IllegalStateException once c is set.
 */
package v6;

/** An app, named b; c once it is deleted. */
public final class h_2 {
    public final String b;
    public boolean c;

    public h_2(String name) {
        this.b = name;
    }

    public void a() {
        if (c) {
            throw new IllegalStateException("App " + b + " was deleted");
        }
    }
}
