/*
 * Holds a stored listen target: its id, sequence number, two version timestamps, a resume token
 * and one slot that holds either a documents target or a query target. Static setters write a
 * message in place, and newBuilder wraps a new empty message.
 */
package localproto;

import com.google.protobuf.*;
import proto.*;

/** A stored listen target: ids, versions, resume token, and documents or a query. */
public final class TargetProto extends Message {
    public enum TargetTypeCase { DOCUMENTS, QUERY, NOT_SET }

    /**
     * id and seq start at 0, and the timestamps and the token start at null, until their setters
     * run.
     */
    private int id;
    private long seq;
    private Timestamp version;
    private Timestamp limboFree;
    private ByteString token;
    /**
     * setDocuments and setQuery both write this slot, so whichever is called later wins.
     */
    private Object target;

    public TargetTypeCase getTargetTypeCase() {
        // A null slot gives NOT_SET.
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

    /**
     * Casts the slot, so calling this on a query target throws ClassCastException, and the same
     * holds for getQuery on a documents target.
     */
    public DocumentsTargetProto getDocuments() {
        return (DocumentsTargetProto) target;
    }

    public QueryTargetProto getQuery() {
        return (QueryTargetProto) target;
    }

    public static j0_2 newBuilder() {
        return builder(new TargetProto());
    }

    public static void setTargetId(TargetProto message, int value) {
        message.id = value;
    }

    public static void setLastListenSequenceNumber(TargetProto message, long value) {
        message.seq = value;
    }

    public static void setSnapshotVersion(TargetProto message, Timestamp value) {
        message.version = value;
    }

    public static void setLastLimboFreeSnapshotVersion(TargetProto message, Timestamp value) {
        message.limboFree = value;
    }

    public static void setResumeToken(TargetProto message, ByteString value) {
        message.token = value;
    }

    public static void setDocuments(TargetProto message, DocumentsTargetProto value) {
        message.target = value;
    }

    public static void setQuery(TargetProto message, QueryTargetProto value) {
        message.target = value;
    }
}
