/*
 * Holds one stored write batch, whose writes are read back by count and index.
 */
package localproto;

import com.google.protobuf.*;
import java.util.List;
import proto.*;

/** A stored write batch: id, local write time, base writes and writes. */
public final class WriteBatchProto extends Message {
    private int id;
    private Timestamp time;
    /**
     * Both lists start empty and immutable; the add methods swap in a new list instead of changing
     * the old one, so a list handed out earlier never changes.
     */
    private List<MutationProto> base = List.of();
    private List<MutationProto> writes = List.of();

    public int getBatchId() {
        return id;
    }

    public Timestamp getLocalWriteTime() {
        return time;
    }

    public int getBaseWritesCount() {
        return base.size();
    }

    /**
     * index must be from 0 to getBaseWritesCount() minus 1, else the list throws
     * IndexOutOfBoundsException; getWrites has the same rule with getWritesCount.
     */
    public MutationProto getBaseWrites(int index) {
        return base.get(index);
    }

    public int getWritesCount() {
        return writes.size();
    }

    public MutationProto getWrites(int index) {
        return writes.get(index);
    }

    public static j0_2 newBuilder() {
        return builder(new WriteBatchProto());
    }

    public static void setBatchId(WriteBatchProto message, int value) {
        message.id = value;
    }

    public static void setLocalWriteTime(WriteBatchProto message, Timestamp value) {
        message.time = value;
    }

    public static void addBaseWrites(WriteBatchProto message, MutationProto value) {
        message.base = plus(message.base, value);
    }

    public static void addWrites(WriteBatchProto message, MutationProto value) {
        // Writes are read back in the order these calls were made.
        message.writes = plus(message.writes, value);
    }
}
