/*
 * Its a method passes each sequence number on to the bounded buffer.
 */
package p7;

import java.util.Map;

/** Feeds a buffer: mode 0 from target entries, mode 1 from orphans' numbers. */
public final class t_2 {
    final w_2 buffer;
    final int mode;

    public t_2(w_2 buffer, int mode) {
        this.buffer = buffer;
        this.mode = mode;
    }

    void a(Object value) {
        switch (mode) {
            case 0:
                // In mode 0 the value must be a Map.Entry with a Long value and in mode 1 a Long,
                // else ClassCastException; other modes add nothing.
                buffer.a(((Map.Entry<?, Long>) value).getValue());
                break;
            case 1:
                buffer.a((Long) value);
        }
    }
}
