package localproto;

import com.google.protobuf.*;
import proto.*;

/** A stored listen target: ids, versions, resume token, and documents or a query. */
public final class TargetProto extends Message {
    public enum TargetTypeCase { DOCUMENTS, QUERY, NOT_SET }

    private int id;
    private long seq;
    private Timestamp version;
    private Timestamp limboFree;
    private ByteString token;
    private Object target;

    public TargetTypeCase getTargetTypeCase() {
        return target instanceof DocumentsTargetProto ? TargetTypeCase.DOCUMENTS
                : target instanceof QueryTargetProto ? TargetTypeCase.QUERY
                : TargetTypeCase.NOT_SET;
    }

    public int getTargetId() {
        return id;
    }

    public long getLastListenSequenceNumber() {
        return seq;
    }

    public Timestamp getSnapshotVersion() {
        return version;
    }

    public Timestamp getLastLimboFreeSnapshotVersion() {
        return limboFree;
    }

    public ByteString getResumeToken() {
        return token;
    }

    public DocumentsTargetProto getDocuments() {
        return (DocumentsTargetProto) target;
    }

    public QueryTargetProto getQuery() {
        return (QueryTargetProto) target;
    }

    public static j0_2 newBuilder() {
        return builder(new TargetProto());
    }

    public static void setTargetId(TargetProto m, int v) {
        m.id = v;
    }

    public static void setLastListenSequenceNumber(TargetProto m, long v) {
        m.seq = v;
    }

    public static void setSnapshotVersion(TargetProto m, Timestamp v) {
        m.version = v;
    }

    public static void setLastLimboFreeSnapshotVersion(TargetProto m, Timestamp v) {
        m.limboFree = v;
    }

    public static void setResumeToken(TargetProto m, ByteString v) {
        m.token = v;
    }

    public static void setDocuments(TargetProto m, DocumentsTargetProto v) {
        m.target = v;
    }

    public static void setQuery(TargetProto m, QueryTargetProto v) {
        m.target = v;
    }
}
