/*
 * Public mutable fields; a() hands this builder itself to the ya.n1_2 constructor.
 */
package f3;

/** Builder of an RPC method descriptor. */
public final class c_2 {
    public ya.m1_2 g;
    public String a;
    public boolean d;
    public eb.b_2 e;
    public eb.b_2 f;

    public ya.n1_2 a() {
        return new ya.n1_2(this);
    }
}
