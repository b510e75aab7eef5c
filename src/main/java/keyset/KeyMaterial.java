package keyset;

/** Generated key bytes. */
public class KeyMaterial {
    final byte[] value;

    public KeyMaterial(byte[] v) {
        value = v;
    }
}
