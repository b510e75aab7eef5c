/*
 * Holds a missing document's name and read time; the static setters change a message in place, and
 * newBuilder wraps a fresh empty one.
 */
package localproto;

import com.google.protobuf.*;
import proto.Message;

/** A missing document: name and read time. */
public final class NoDocumentProto extends Message {
    /**
     * Both fields stay null until their setters run.
     */
    private String name;
    private Timestamp time;

    public String getName() {
        return name;
    }

    public Timestamp getReadTime() {
        return time;
    }

    public static j0_2 newBuilder() {
        return builder(new NoDocumentProto());
    }

    public static void setName(NoDocumentProto message, String value) {
        message.name = value;
    }

    public static void setReadTime(NoDocumentProto message, Timestamp value) {
        message.time = value;
    }
}
