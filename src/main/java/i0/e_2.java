package i0;

/** Listener on a call task; mode 3 sends the request and completes a with the answer. */
public final class e_2 implements b5.d_2 {
    private final b5.j_2 a;
    private final Object b;
    private final int c;

    public e_2(t7.q_2 channel, b5.j_2 completion, y8.t_2 request, int mode) {
        a = completion;
        b = request;
        c = mode;
    }

    @Override
    public void d(b5.i_2 task) {
        switch (c) {
            case 3:
                if (task.m()) {
                    a.b(((u7.o_2) task.j()).apply_2(b));
                } else {
                    a.a(task.i());
                }
        }
    }
}
