package keyset;

import com.google.crypto.tink.shaded.protobuf.y_2;

/** A keyset's key. */
public class KeyInfo {
    KeyMaterial data;
    int id;
    KeyStatus status;
    OutputPrefix prefix;

    public static y_2 newBuilder() {
        return new y_2(new KeyInfo(), m -> {
            KeyInfo k = (KeyInfo) m;
            KeyInfo c = new KeyInfo();
            c.data = k.data;
            c.id = k.id;
            c.status = k.status;
            c.prefix = k.prefix;
            return c;
        });
    }

    public int getKeyId() {
        return id;
    }

    public KeyStatus getStatus() {
        return status;
    }

    public static void setKeyData(KeyInfo k, KeyMaterial d) {
        k.data = d;
    }

    public static void setKeyId(KeyInfo k, int i) {
        k.id = i;
    }

    public static void setStatus(KeyInfo k, KeyStatus s) {
        k.status = s;
    }

    public static void setOutputPrefixType(KeyInfo k, OutputPrefix p) {
        k.prefix = p;
    }
}
