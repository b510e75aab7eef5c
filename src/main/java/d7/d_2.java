/*
 * In mode 2, a builds a transaction runner from the client's fields and the attempt limit, starts
 * its first attempt and returns the runner's task; other modes return null.
 */
package d7;

import androidx.appcompat.widget.s_2;
import com.google.firebase.firestore.x1_2;

/** A client operation; mode 2 runs a transaction and gives its task. */
public final class d_2 {
    private final n7.c0_2 client;
    private final x1_2 options;
    private final u7.o_2 updateFunction;
    private final int mode;

    public d_2(n7.c0_2 client, x1_2 options, u7.o_2 updateFunction, int mode) {
        this.client = client;
        this.options = options;
        this.updateFunction = updateFunction;
        this.mode = mode;
    }

    public b5.i_2 a() {
        switch (mode) {
            case 2:
                s_2 runner = new s_2(client.a, client.d, options.a, updateFunction);
                // Nothing else starts an attempt, so without this call the returned task would
                // never finish.
                runner.a();
                return runner.g_3.a;
        }
        return null;
    }
}
