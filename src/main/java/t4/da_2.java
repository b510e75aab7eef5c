/*
 * Builds an error event's map: code is always "unknown", and message is the exception's message,
 * which may be null.
 */
package t4;

import java.util.HashMap;

/** Error details of an exception, as sent with error events. */
public final class da_2 {
    public static HashMap b(Exception error) {
        HashMap details = new HashMap();
        details.put("code", "unknown");
        details.put("message", error.getMessage());
        return details;
    }
}
