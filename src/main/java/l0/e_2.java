/*
 * The future c is completed with null at construction, so anything waiting on it proceeds at once.
 */
package l0;

/** Camera provider: the lock a and the future c that initialisation waits for. */
public final class e_2 {
    public final Object a = new Object();
    public d0.e_2 c = new d0.e_2();

    {
        c.e(null, null);
    }
}
