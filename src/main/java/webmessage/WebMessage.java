/*
 * Immutable holder for a message's text data.
 */
package webmessage;

/** A web message's text data. */
public final class WebMessage {
    public final String data;

    public WebMessage(String data) {
        this.data = data;
    }
}
