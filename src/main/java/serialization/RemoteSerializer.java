/*
 * Converts keys, paths, timestamps, mutations and query targets between model form and the
 * resource names and messages of one database. Encoding puts databaseId and "/documents" in front
 * of a path, and decoding parses a name and drops its first five segments, so a name encoded here
 * decodes back to the same path.
 */
package serialization;

import core.*;
import indexproto.StructuredQuery;
import java.util.List;
import model.*;
import mutation.MutationElement;
import proto.*;
import time.Timestamp;

/** Converts model values to and from the messages of one database. */
public final class RemoteSerializer {
    /** projects/{p}/databases/{d} */
    public final String databaseId;

    public RemoteSerializer(String project, String database) {
        // Example: project "p" and database "d" give "projects/p/databases/d".
        databaseId = "projects/" + project + "/databases/" + database;
    }

    public static String encodeResourceName(String databaseId, ResourcePath path) {
        // An empty path gives the bare ".../documents" root with no trailing slash; any other path
        // follows one slash.
        return databaseId + "/documents" + (path.length() == 0 ? "" : "/" + path);
    }

    public static boolean isValidResourceName(ResourcePath path) {
        List<String> segments = path.segments();
        // Checks only slots 0 and 2 and a minimum of four segments: projects/p/databases/d passes,
        // while projects/p fails.
        return segments.size() >= 4 && segments.get(0).equals("projects") && segments.get(2).equals("databases");
    }

    /** Drops the projects/{p}/databases/{d}/documents prefix. */
    public static ResourcePath extractLocalPath(ResourcePath name) {
        // Example: projects/p/databases/d/documents/rooms/r1 keeps rooms/r1; a name with fewer
        // than five segments makes subList throw.
        return new ResourcePath(name.segments().subList(5, name.length()));
    }

    public String encodeKey(DocumentKey key) {
        return encodeResourceName(databaseId, key.path());
    }

    public DocumentKey decodeKey(String name) {
        return new DocumentKey(extractLocalPath(ResourcePath.fromString(name)));
    }

    public static com.google.protobuf.Timestamp encodeTimestamp(Timestamp timestamp) {
        // Seconds and nanos are copied as they are, with no normalising.
        return com.google.protobuf.Timestamp.newBuilder().setSeconds(timestamp.seconds()).setNanos(timestamp.nanos()).build();
    }

    public static SnapshotVersion decodeVersion(com.google.protobuf.Timestamp timestamp) {
        return new SnapshotVersion(new Timestamp(timestamp.getSeconds(), timestamp.getNanos()));
    }

    public MutationProto encodeMutation(MutationElement mutation) {
        // Only the key becomes a full resource name; kind and transforms pass through unchanged.
        return new MutationProto(encodeKey(mutation.key()), mutation.kind(), mutation.transforms());
    }

    public MutationElement decodeMutation(MutationProto mutation) {
        return new MutationElement(decodeKey(mutation.name), mutation.kind, mutation.transforms);
    }

    public QueryTargetProto encodeQueryTarget(QueryTarget target) {
        return new QueryTargetProto(encodeResourceName(databaseId, target.path),
                new StructuredQuery(target.collectionGroup, List.of()));
    }

    public static QueryTarget decodeQueryTarget(String parent, StructuredQuery query) {
        // The parent name loses its database prefix before the target is built, mirroring
        // encodeQueryTarget.
        return new TargetBuilder(extractLocalPath(ResourcePath.fromString(parent)), query.collectionGroup()).build();
    }
}
