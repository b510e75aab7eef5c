/*
 * Mutable commit request built through static helpers: C sets the database, D appends a write, and
 * E makes an empty request.
 */
package y8;

import com.google.protobuf.j0_2;
import java.util.ArrayList;

/** Commit request: the database a and its writes b. */
public final class t_2 {
    public String a;
    public final ArrayList b = new ArrayList();

    public static j0_2 F() {
        // The function makes a new request with the given one's database and a new list of its
        // writes, so appending to the result leaves the input's list as it was.
        return new j0_2(E(), built -> {
            t_2 copy = E();
            copy.a = ((t_2) built).a;
            copy.b.addAll(((t_2) built).b);
            return copy;
        });
    }

    public static void C(t_2 request, String database) {
        request.a = database;
    }

    public static void D(t_2 request, r3_2 write) {
        request.b.add(write);
    }

    public static t_2 E() {
        return new t_2();
    }
}
