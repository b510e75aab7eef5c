package d7;

import androidx.appcompat.widget.s_2;
import com.google.firebase.firestore.x1_2;

/** A client operation; mode 2 runs a transaction and gives its task. */
public final class d_2 {
    private final n7.c0_2 a;
    private final x1_2 b;
    private final u7.o_2 c;
    private final int d;

    public d_2(n7.c0_2 client, x1_2 options, u7.o_2 updateFunction, int mode) {
        a = client;
        b = options;
        c = updateFunction;
        d = mode;
    }

    public b5.i_2 a() {
        switch (d) {
            case 2:
                s_2 runner = new s_2(a.a, a.d, b.a, c);
                runner.a();
                return runner.g_3.a;
        }
        return null;
    }
}
