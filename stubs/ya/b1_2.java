/*
 * Records each request and answers one current whole-second timestamp per write.
 */
package ya;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in: the channel to the remote database server, serving Commit: it keeps each request in a
 * and answers one write result (the commit time) per write it got.
 */
public final class b1_2 {
    public final ArrayList a = new ArrayList();

    public u7.o_2 i(n1_2 method, Object options) {
        return request -> {
            a.add(request);
            Object time = com.google.protobuf.Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build();
            return new y8.v_2(Collections.nCopies(((y8.t_2) request).b.size(), time));
        };
    }
}
