package d0;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** A future that finishes once, with the value a or the exception b, and chains on it. */
public final class e_2 {
    public Object a;
    public Exception b;
    public boolean c;
    private final ArrayList<Runnable> d = new ArrayList<>();

    public void e(Object v, Exception x) {
        synchronized (this) {
            if (c) {
                return;
            }
            c = true;
            a = v;
            b = x;
        }
        for (Runnable r : d) {
            r.run();
        }
    }

    public void a(Runnable r, Executor x) {
        synchronized (this) {
            if (!c) {
                d.add(() -> x.execute(r));
                return;
            }
        }
        x.execute(r);
    }

    public static e_2 b(e_2 f) {
        return f;
    }

    public e_2 d(Function f, Executor x) {
        e_2 n = new e_2();
        a(() -> {
            if (b != null) {
                n.e(null, b);
                return;
            }
            e_2 i = (e_2) f.apply(a);
            i.a(() -> n.e(i.a, i.b), x);
        }, x);
        return n;
    }
}
