/*
 * Turns boundary messages into app WebMessage objects, keeping only their text.
 */
package webkit;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import webmessage.WebMessage;

/** Converts boundary messages to app messages. */
public final class WebMessageConverter {
    /** Null when the message carries no text data. */
    public static WebMessage toWebMessage(WebMessageBoundaryInterface message) {
        String data = message.getData();
        // A message whose data is null gives null, not a message with empty text.
        return data == null ? null : new WebMessage(data);
    }
}
