package localproto;

import com.google.protobuf.*;
import proto.Message;

/** A missing document: name and read time. */
public final class NoDocumentProto extends Message {
    private String name;
    private r2_2 time;

    public String getName() {
        return name;
    }

    public r2_2 getReadTime() {
        return time;
    }

    public static j0_2 newBuilder() {
        return builder(new NoDocumentProto());
    }

    public static void setName(NoDocumentProto m, String v) {
        m.name = v;
    }

    public static void setReadTime(NoDocumentProto m, r2_2 v) {
        m.time = v;
    }
}
