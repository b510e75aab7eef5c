/*
 * Holds a found document; its fields start as an immutable empty map.
 */
package proto;

import com.google.protobuf.*;
import java.util.*;

/** A found document: name, fields and update time. */
public final class DocumentProto extends Message {
    private String name;
    private Timestamp time;
    private Map<String, Object> fields = Map.of();

    public String getName() {
        return name;
    }

    public Timestamp getUpdateTime() {
        return time;
    }

    public Map<String, Object> getFieldsMap() {
        return fields;
    }

    public static j0_2 newBuilder() {
        return builder(new DocumentProto());
    }

    public static void setName(DocumentProto document, String name) {
        document.name = name;
    }

    public static void setUpdateTime(DocumentProto document, Timestamp updateTime) {
        document.time = updateTime;
    }

    public static Map<String, Object> getMutableFieldsMap(DocumentProto document) {
        // Replaces the stored map with a fresh HashMap copy on every call and returns it, so a map
        // from an earlier call no longer backs the document, and getFieldsMap returns the latest
        // copy.
        return document.fields = new HashMap<>(document.fields);
    }
}
