package p7;

import java.util.Map;

/** Feeds a buffer: mode 0 from target entries, mode 1 from orphans' numbers. */
public final class t_2 {
    final w_2 a;
    final int b;

    public t_2(w_2 buffer, int mode) {
        a = buffer;
        b = mode;
    }

    void a(Object value) {
        switch (b) {
            case 0:
                a.a(((Map.Entry<?, Long>) value).getValue());
                break;
            case 1:
                a.a((Long) value);
        }
    }
}
