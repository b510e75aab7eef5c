/*
 * Immutable holder of one batch's id, time and two mutation lists; the lists are stored as passed,
 * not copied, so later changes by the caller show through.
 */
package mutation;

import java.util.List;
import time.Timestamp;

/** Mutations written together at one local time, plus their base mutations. */
public final class MutationBatch {
    public final int batchId;
    public final Timestamp localWriteTime;
    public final List<MutationElement> baseMutations;
    public final List<MutationElement> mutations;

    public MutationBatch(int id, Timestamp time, List<MutationElement> base, List<MutationElement> writes) {
        batchId = id;
        localWriteTime = time;
        baseMutations = base;
        mutations = writes;
    }
}
