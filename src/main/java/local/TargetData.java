/*
 * Holds one target's listen state in public final fields, each set once by the constructor.
 */
package local;

import com.google.protobuf.ByteString;
import core.QueryTarget;
import model.SnapshotVersion;

/** A target plus its listen metadata. */
public final class TargetData {
    public final QueryTarget target;
    public final int targetId;
    public final long sequenceNumber;
    public final QueryPurpose purpose;
    public final SnapshotVersion snapshotVersion;
    public final SnapshotVersion lastLimboFreeSnapshotVersion;
    public final ByteString resumeToken;

    /**
     * No field can change after construction, so a target with new state is a new instance built
     * with the changed values.
     */
    public TargetData(QueryTarget queryTarget, int id, long seq, QueryPurpose queryPurpose, SnapshotVersion version,
            SnapshotVersion limboFree, ByteString token, Integer expectedCount) {
        target = queryTarget;
        targetId = id;
        sequenceNumber = seq;
        purpose = queryPurpose;
        snapshotVersion = version;
        lastLimboFreeSnapshotVersion = limboFree;
        resumeToken = token;
    }
}
