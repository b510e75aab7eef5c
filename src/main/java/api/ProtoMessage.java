/*
 * Wraps serialized message bytes; the array is kept by reference, not copied.
 */
package api;

/** Serialized message. */
public class ProtoMessage {
    public final byte[] bytes;

    public ProtoMessage(byte[] bytes) {
        this.bytes = bytes;
    }
}
