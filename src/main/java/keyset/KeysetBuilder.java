package keyset;

/** Keyset builder. */
public class KeysetBuilder extends com.google.crypto.tink.shaded.protobuf.y_2 {
    public KeysetBuilder() {
        super(new KeysetProto(), m -> {
            KeysetProto k = (KeysetProto) m;
            KeysetProto c = new KeysetProto();
            c.primaryKeyId = k.primaryKeyId;
            c.keys.addAll(k.keys);
            return c;
        });
    }
}
