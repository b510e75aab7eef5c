package t4;

import java.util.HashMap;

/** Error details of an exception, as sent with error events. */
public final class da_2 {
    public static HashMap b(Exception e) {
        HashMap m = new HashMap();
        m.put("code", "unknown");
        m.put("message", e.getMessage());
        return m;
    }
}
