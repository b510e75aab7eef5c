/*
 * Declares lookup of an engine by name, which may fail with a GeneralSecurityException.
 */
package crypto;

/** Gives crypto engines. */
public interface KeysetProvider {
    Object getKeysetPrimitive(String name) throws java.security.GeneralSecurityException;
}
