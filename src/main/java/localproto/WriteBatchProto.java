package localproto;

import com.google.protobuf.*;
import java.util.List;
import proto.*;

/** A stored write batch: id, local write time, base writes and writes. */
public final class WriteBatchProto extends Message {
    private int id;
    private Timestamp time;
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

    public MutationProto getBaseWrites(int i) {
        return base.get(i);
    }

    public int getWritesCount() {
        return writes.size();
    }

    public MutationProto getWrites(int i) {
        return writes.get(i);
    }

    public static j0_2 newBuilder() {
        return builder(new WriteBatchProto());
    }

    public static void setBatchId(WriteBatchProto m, int v) {
        m.id = v;
    }

    public static void setLocalWriteTime(WriteBatchProto m, Timestamp v) {
        m.time = v;
    }

    public static void addBaseWrites(WriteBatchProto m, MutationProto v) {
        m.base = plus(m.base, v);
    }

    public static void addWrites(WriteBatchProto m, MutationProto v) {
        m.writes = plus(m.writes, v);
    }
}
