package keyset;

import java.util.ArrayList;

/** Primary id and keys. */
public class KeysetProto {
    public int primaryKeyId;
    final ArrayList<KeyInfo> keys = new ArrayList<>();

    public int getKeyCount() {
        return keys.size();
    }

    public KeyInfo getKey(int i) {
        return keys.get(i);
    }

    public ArrayList<KeyInfo> getKeyList() {
        return keys;
    }

    public static void setPrimaryKeyId(KeysetProto k, int id) {
        k.primaryKeyId = id;
    }

    public static void addKey(KeysetProto k, KeyInfo i) {
        k.keys.add(i);
    }
}
