package localproto;

import com.google.protobuf.*;
import proto.Message;

/** A missing document: name and read time. */
public final class NoDocumentProto extends Message {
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

    public static void setName(NoDocumentProto m, String v) {
        m.name = v;
    }

    public static void setReadTime(NoDocumentProto m, Timestamp v) {
        m.time = v;
    }
}
