/*
 * Task continuation whose behaviour is chosen by mode; only mode 29 acts, and every other mode
 * returns null.
 */
package t;

import com.google.firebase.firestore.l0_2;

/** Continuation of a call; mode 29 passes the answer on or fails as l0_2 k mode 14. */
public final class g_2 implements b5.a_2 {
    private final int mode;
    private final t7.k_2 datastore;

    public g_2(int mode, t7.k_2 datastore) {
        this.mode = mode;
        this.datastore = datastore;
    }

    @Override
    public Object k(b5.i_2 task) throws Exception {
        switch (mode) {
            case 29:
                // If task.m() holds, task.j() is returned; otherwise the task goes to an l0_2 in
                // mode 14 built with the datastore.
                return task.m() ? task.j() : new l0_2(datastore, 14, null).k(task);
        }
        return null;
    }
}
