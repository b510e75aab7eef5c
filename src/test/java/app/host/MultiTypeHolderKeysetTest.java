/*
 * Checks keyset management through MultiTypeHolder: adding keys, choosing a primary, refusing bad
 * primaries and templates, and getting a primitive.
 */
package app.host;

import static org.junit.Assert.*;

import keyset.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class MultiTypeHolderKeysetTest {
    MultiTypeHolder h = new MultiTypeHolder(0, new KeysetBuilder());

    /**
     * Reaches the keyset that the holder's KeysetBuilder delegate keeps in R.
     */
    KeysetProto ks() { return (KeysetProto) ((KeysetBuilder) h.delegate).R; }

    void refused(ThrowingRunnable r) { assertThrows(java.security.GeneralSecurityException.class, r); }

    @Test
    public void keysetManager() throws Exception {
        KeyTemplate t = new KeyTemplate("AES256_GCM", OutputPrefix.RAW);
        h.addKey(t);
        KeyInfo k = ks().getKey(0), off = h.createKeyFromTemplate(t);
        // After one add the key is enabled and can be found, but primaryKeyId is still 0, so
        // adding a key does not make it primary.
        assertTrue(h.containsKeyId(k.getKeyId()) && ks().primaryKeyId == 0 && k.getStatus() == KeyStatus.ENABLED);
        h.setPrimaryKey(k.getKeyId());
        // The second key is made from the template, disabled, and then put straight into the
        // keyset, not through the holder.
        KeyInfo.setStatus(off, KeyStatus.DISABLED);
        KeysetProto.addKey(ks(), off);
        // A disabled key, an unknown id, a null key type and an unknown template type are all
        // refused.
        refused(() -> h.setPrimaryKey(off.getKeyId()));
        refused(() -> h.setPrimaryKey(-1));
        refused(() -> h.createKey(null, OutputPrefix.UNKNOWN_PREFIX));
        refused(() -> h.createKeyFromTemplate(new KeyTemplate("X", null)));
        // The refused calls leave the primary at the first key.
        assertEquals(k.getKeyId(), ks().primaryKeyId);
        KeysetProto held = h.getKeysetHandle().keyset;
        h.addKey(t);
        // The handle holds a snapshot: after a further add, the keyset taken earlier still has its
        // two keys.
        assertEquals(2, held.getKeyCount());
        String n = "AES/GCM/NoPadding";
        // A holder built for crypto.KeyStore.CIPHER returns a Cipher whose algorithm is the
        // requested transformation name.
        assertEquals(n, ((javax.crypto.Cipher) new MultiTypeHolder(crypto.KeyStore.CIPHER).getKeysetPrimitive(n)).getAlgorithm());
    }
}
