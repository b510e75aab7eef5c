/*
 * Callback given each arriving message together with the port it came on.
 */
package webmessage;

import webkit.WebMessageAdapter;

/** The app's listener for messages arriving on a port. */
public interface MessageListener {
    void onMessage(WebMessageAdapter port, WebMessage message);
}
