/*
 * On the finished task, mode 3 applies the task's function to the stored request and completes the
 * source with the value, or passes on the failure.
 */
package i0;

/** Listener on a call task; mode 3 sends the request and completes completion with the answer. */
public final class e_2 implements b5.d_2 {
    private final b5.j_2 completion;
    private final Object request;
    private final int mode;

    public e_2(t7.q_2 channel, b5.j_2 completion, y8.t_2 request, int mode) {
        this.completion = completion;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void d(b5.i_2 task) {
        switch (mode) {
            case 3:
                if (task.m()) {
                    // The function comes from the finished task's result, so the request is sent
                    // only after the task succeeds.
                    completion.b(((u7.o_2) task.j()).apply_2(request));
                } else {
                    // A failed task's exception is passed on unchanged.
                    completion.a(task.i());
                }
        }
    }
}
