/*
 * Holds an unknown document's name and the version it exists at; static setters change a message
 * in place, and newBuilder wraps a fresh one.
 */
package localproto;

import com.google.protobuf.*;
import proto.Message;

/** A document that exists at a version, contents unknown. */
public final class UnknownDocumentProto extends Message {
    private String name;
    private Timestamp time;

    public String getName() {
        return name;
    }

    /**
     * Reads the same field that setVersion writes.
     */
    public Timestamp getVersion() {
        return time;
    }

    public static j0_2 newBuilder() {
        return builder(new UnknownDocumentProto());
    }

    public static void setName(UnknownDocumentProto message, String value) {
        message.name = value;
    }

    public static void setVersion(UnknownDocumentProto message, Timestamp value) {
        message.time = value;
    }
}
