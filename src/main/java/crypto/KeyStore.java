/*
 * CIPHER looks up a javax.crypto Cipher by algorithm alone when provider is null, or else from
 * that provider; lookup failures propagate as the declared exceptions.
 */
package crypto;

import javax.crypto.Cipher;

/** Engines by name; CIPHER gives ciphers. */
public interface KeyStore {
    KeyStore CIPHER = (algorithm, provider) -> provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);

    Object getInstance(String algorithm, java.security.Provider provider)
            throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException;
}
