package t;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Merged runnable: 15 copies an operation's task outcome to a completion source; 4 runs an image processor into a completer. */
public final class i_2 implements Runnable {
    final Object a;
    final Object b;
    final Object c;
    final int d;

    public i_2(Object a, Object b, Object c, int mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        d = mode;
    }

    @Override
    public void run() {
        switch (d) {
            case 15:
                b5.j_2 s = (b5.j_2) c;
                try {
                    ((d7.d_2) a).a().c((Executor) b, t -> {
                        if (t.m()) {
                            s.b(t.j());
                        } else {
                            s.a(t.i());
                        }
                    });
                } catch (Exception e) {
                    s.a(e);
                }
                return;
            case 4:
                n0.j_2 k = (n0.j_2) c;
                try {
                    k.b(((Function) ((h.j_2) a).S).apply(b));
                } catch (Exception e) {
                    k.a(e);
                }
        }
    }
}
