/*
 * In mode 0, adds the listener to the client's set; other modes do nothing.
 */
package n7;

/** Queue work on a client's listeners; mode 0 registers one. */
public final class z_2 implements Runnable {
    private final c0_2 client;
    private final f_2 listener;
    private final int mode;

    public z_2(c0_2 client, f_2 listener, int mode) {
        this.client = client;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // f_2 keeps Object equality, so adding the same listener object twice leaves one
                // entry.
                client.b.add(listener);
        }
    }
}
