package binder;

/** Writes messages to parcels. */
public class ParcelSerializer {
    public static void write(android.os.Parcel p, api.ProtoMessage m) {
        p.writeByteArray(m.bytes);
    }
}
