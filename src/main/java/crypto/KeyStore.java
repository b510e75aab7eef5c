package crypto;

import javax.crypto.Cipher;

/** Engines by name; CIPHER gives ciphers. */
public interface KeyStore {
    KeyStore CIPHER = (n, p) -> p == null ? Cipher.getInstance(n) : Cipher.getInstance(n, p);

    Object getInstance(String n, java.security.Provider p)
            throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException;
}
