/*
 * Wraps a keyset; the constructor is package-private, so of is the public way in, and the keyset
 * reference is kept, not copied.
 */
package tink;

import keyset.KeysetProto;

/** A built keyset. */
public class KeysetHandle {
    public final KeysetProto keyset;

    KeysetHandle(KeysetProto keyset) {
        this.keyset = keyset;
    }

    public static KeysetHandle of(KeysetProto keyset) {
        return new KeysetHandle(keyset);
    }
}
