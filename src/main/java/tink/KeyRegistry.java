/*
 * Creates fresh key material for supported templates.
 */
package tink;

/** Makes new key data. */
public class KeyRegistry {
    public static keyset.KeyMaterial newKeyData(keyset.KeyTemplate template) throws java.security.GeneralSecurityException {
        // Only the type "AES256_GCM" is accepted; any other type fails with
        // GeneralSecurityException.
        if (!template.type.equals("AES256_GCM")) {
            throw new java.security.GeneralSecurityException("unknown key type " + template.type);
        }
        // 32 random bytes from SecureRandom make a 256-bit key.
        byte[] key = new byte[32];
        new java.security.SecureRandom().nextBytes(key);
        return new keyset.KeyMaterial(key);
    }
}
