/*
 * Keyset with a primary id and an ordered key list; the static setters change the given keyset in
 * place.
 */
package keyset;

import java.util.ArrayList;

/** Primary id and keys. */
public class KeysetProto {
    public int primaryKeyId;
    final ArrayList<KeyInfo> keys = new ArrayList<>();

    public int getKeyCount() {
        return keys.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to getKeyCount() - 1.
     */
    public KeyInfo getKey(int index) {
        return keys.get(index);
    }

    /**
     * Returns the live list, so changes made by callers alter the keyset itself.
     */
    public ArrayList<KeyInfo> getKeyList() {
        return keys;
    }

    public static void setPrimaryKeyId(KeysetProto keyset, int id) {
        keyset.primaryKeyId = id;
    }

    public static void addKey(KeysetProto keyset, KeyInfo key) {
        keyset.keys.add(key);
    }
}
