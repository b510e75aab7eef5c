/*
 * Builds commit writes and parses query parents for one database.
 */
package t7;

/** The remote serializer for the database b ("projects/{p}/databases/{d}"). */
public final class x_2 {
    public final String b;

    public x_2(String projectId, String databaseId) {
        b = "projects/" + projectId + "/databases/" + databaseId;
    }

    public y8.r3_2 k(r7.h_2 mutation) {
        // Only verify writes carry a read version; any other write gets a null update time, so it
        // has no precondition.
        v6.p_2 read = mutation instanceof r7.q_2 ? ((r7.q_2) mutation).c.a : null;
        // The name is the database, then "/documents/", then the key's a.
        return new y8.r3_2(b + "/documents/" + mutation.a.a,
                read == null ? null : com.google.protobuf.Timestamp.newBuilder().setSeconds(read.a).setNanos(read.b).build());
    }

    public static n7.m0_2 e(String parent, String collectionId) {
        // A split limit of 6 keeps everything after the fifth slash in one piece: for
        // "projects/p/databases/d/documents/rooms/r1" parts[5] is "rooms/r1", so collection "c"
        // becomes "rooms/r1/c"; the bare documents root gives just "c".
        String[] parts = parent.split("/", 6);
        return new n7.m0_2(parts.length > 5 ? parts[5] + "/" + collectionId : collectionId);
    }
}
