package n7;

/** Queue work on a client's listeners; mode 0 registers one. */
public final class z_2 implements Runnable {
    private final c0_2 a;
    private final f_2 b;
    private final int c;

    public z_2(c0_2 client, f_2 listener, int mode) {
        a = client;
        b = listener;
        c = mode;
    }

    @Override
    public void run() {
        switch (c) {
            case 0:
                a.b.add(b);
        }
    }
}
