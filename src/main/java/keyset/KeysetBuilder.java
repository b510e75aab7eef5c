/*
 * Builder over a fresh keyset whose copier duplicates the key list but shares the KeyInfo objects,
 * so edits to a shared key show in both copies.
 */
package keyset;

/** Keyset builder. */
public class KeysetBuilder extends com.google.crypto.tink.shaded.protobuf.y_2 {
    public KeysetBuilder() {
        super(new KeysetProto(), message -> {
            KeysetProto original = (KeysetProto) message;
            KeysetProto copy = new KeysetProto();
            copy.primaryKeyId = original.primaryKeyId;
            copy.keys.addAll(original.keys);
            return copy;
        });
    }
}
