/*
 * Method descriptor holding its f3.c_2 spec; b makes a new spec, and a joins names.
 */
package ya;

/** An RPC method descriptor, as its builder c set it. */
public final class n1_2 {
    public final f3.c_2 c;

    public n1_2(f3.c_2 spec) {
        c = spec;
    }

    public static f3.c_2 b() {
        return new f3.c_2();
    }

    public static String a(String service, String method) {
        // Example: a("Svc", "Commit") gives "Svc/Commit".
        return service + "/" + method;
    }
}
