/*
 * In mode 4, a successful task's result field a is mapped through l4.h_2.l, a failed task is
 * returned as is, and other modes give null.
 */
package e7;

/** Continuation; mode 4 gives a commit's write results, or its failure. */
public final class c_2 implements b5.a_2 {
    private final int mode;

    public c_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object k(b5.i_2 task) {
        switch (mode) {
            case 4:
                return task.m() ? l4.h_2.l(((y8.v_2) task.j()).a) : task;
        }
        return null;
    }
}
