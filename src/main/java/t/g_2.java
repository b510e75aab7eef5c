package t;

import com.google.firebase.firestore.l0_2;

/** Continuation of a call; mode 29 passes the answer on or fails as l0_2 k mode 14. */
public final class g_2 implements b5.a_2 {
    private final int a;
    private final t7.k_2 b;

    public g_2(int mode, t7.k_2 datastore) {
        a = mode;
        b = datastore;
    }

    @Override
    public Object k(b5.i_2 task) throws Exception {
        switch (a) {
            case 29:
                return task.m() ? task.j() : new l0_2(b, 14, null).k(task);
        }
        return null;
    }
}
