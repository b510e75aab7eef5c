/*
 * Key record whose fields are set through static setters on a builder's message. newBuilder wraps
 * a fresh key with a copier of all four fields, so after the builder's e, edits leave a built key
 * unchanged.
 */
package keyset;

import com.google.crypto.tink.shaded.protobuf.y_2;

/** A keyset's key. */
public class KeyInfo {
    KeyMaterial data;
    int id;
    KeyStatus status;
    OutputPrefix prefix;

    public static y_2 newBuilder() {
        // The copy is shallow, so key material is shared between copies rather than duplicated.
        return new y_2(new KeyInfo(), message -> {
            KeyInfo original = (KeyInfo) message;
            KeyInfo copy = new KeyInfo();
            copy.data = original.data;
            copy.id = original.id;
            copy.status = original.status;
            copy.prefix = original.prefix;
            return copy;
        });
    }

    public int getKeyId() {
        return id;
    }

    public KeyStatus getStatus() {
        return status;
    }

    /**
     * The setters change the given key in place; call the builder's e first when the key has
     * already been built.
     */
    public static void setKeyData(KeyInfo key, KeyMaterial data) {
        key.data = data;
    }

    public static void setKeyId(KeyInfo key, int id) {
        key.id = id;
    }

    public static void setStatus(KeyInfo key, KeyStatus status) {
        key.status = status;
    }

    public static void setOutputPrefixType(KeyInfo key, OutputPrefix prefix) {
        key.prefix = prefix;
    }
}
