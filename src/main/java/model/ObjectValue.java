/*
 * Wraps one field map; fromMap copies its argument into a new HashMap, so later changes to the
 * argument do not reach this value.
 */
package model;

import java.util.*;

/** A document's field values by name. */
public record ObjectValue(Map<String, Object> fields) {
    public ObjectValue() {
        this(new HashMap<>());
    }

    public static ObjectValue fromMap(Map<String, Object> fields) {
        return new ObjectValue(new HashMap<>(fields));
    }

    public Value buildProto() {
        // Passes the same map on without copying, so changes made through the returned value alter
        // this object too.
        return new Value(new MapValue(fields));
    }

    /** A value message holding a map. */
    public record Value(MapValue getMapValue) {
    }

    /** A map value message. */
    public record MapValue(Map<String, Object> getFieldsMap) {
    }
}
