/*
 * Keeps the byte array by reference, so changes to the array show through.
 */
package keyset;

/** Generated key bytes. */
public class KeyMaterial {
    final byte[] value;

    public KeyMaterial(byte[] value) {
        this.value = value;
    }
}
