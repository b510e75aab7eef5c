/*
 * One commit write: the full document name and an optional update-time precondition, which is null
 * when absent.
 */
package y8;

/** A write of document a; b is a verify's required update time. */
public final class r3_2 {
    public final String a;
    public final com.google.protobuf.Timestamp b;

    public r3_2(String name, com.google.protobuf.Timestamp updateTime) {
        a = name;
        b = updateTime;
    }
}
