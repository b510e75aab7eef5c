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

    public static void setName(DocumentProto m, String v) {
        m.name = v;
    }

    public static void setUpdateTime(DocumentProto m, Timestamp v) {
        m.time = v;
    }

    public static Map<String, Object> getMutableFieldsMap(DocumentProto m) {
        return m.fields = new HashMap<>(m.fields);
    }
}
