package d0;

/** Passes a finished future's value or exception to its callback. */
public final class b_2 implements Runnable {
    final e_2 a;
    final h.j_2 b;

    public b_2(e_2 a, h.j_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (a.b == null) {
            b.a(a.a);
        } else {
            b.b(a.b);
        }
    }
}
