package tink;

import keyset.KeysetProto;

/** A built keyset. */
public class KeysetHandle {
    public final KeysetProto keyset;

    KeysetHandle(KeysetProto k) {
        keyset = k;
    }

    public static KeysetHandle of(KeysetProto k) {
        return new KeysetHandle(k);
    }
}
