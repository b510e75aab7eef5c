/*
 * Holds any value; C casts it to Map and throws ClassCastException if it is not one.
 */
package y8;

import java.util.Map;

/** A value; C() reads it as a map of fields. */
public final class n3_2 {
    public final Object a;

    public n3_2(Object value) {
        a = value;
    }

    public Map C() {
        return (Map) a;
    }
}
