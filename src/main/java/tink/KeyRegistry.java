package tink;

/** Makes new key data. */
public class KeyRegistry {
    public static keyset.KeyMaterial newKeyData(keyset.KeyTemplate t) throws java.security.GeneralSecurityException {
        if (!t.type.equals("AES256_GCM")) {
            throw new java.security.GeneralSecurityException("unknown key type " + t.type);
        }
        byte[] k = new byte[32];
        new java.security.SecureRandom().nextBytes(k);
        return new keyset.KeyMaterial(k);
    }
}
