/*
 * Writes a message's raw bytes into a parcel as one byte array.
 */
package binder;

/** Writes messages to parcels. */
public class ParcelSerializer {
    public static void write(android.os.Parcel parcel, api.ProtoMessage message) {
        parcel.writeByteArray(message.bytes);
    }
}
