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
        databaseId = "projects/" + project + "/databases/" + database;
    }

    public static String encodeResourceName(String databaseId, ResourcePath path) {
        return databaseId + "/documents" + (path.length() == 0 ? "" : "/" + path);
    }

    public static boolean isValidResourceName(ResourcePath path) {
        List<String> s = path.segments();
        return s.size() >= 4 && s.get(0).equals("projects") && s.get(2).equals("databases");
    }

    /** Drops the projects/{p}/databases/{d}/documents prefix. */
    public static ResourcePath extractLocalPath(ResourcePath name) {
        return new ResourcePath(name.segments().subList(5, name.length()));
    }

    public String encodeKey(DocumentKey key) {
        return encodeResourceName(databaseId, key.path());
    }

    public DocumentKey decodeKey(String name) {
        return new DocumentKey(extractLocalPath(ResourcePath.fromString(name)));
    }

    public static com.google.protobuf.Timestamp encodeTimestamp(Timestamp t) {
        return com.google.protobuf.Timestamp.newBuilder().setSeconds(t.seconds()).setNanos(t.nanos()).build();
    }

    public static SnapshotVersion decodeVersion(com.google.protobuf.Timestamp t) {
        return new SnapshotVersion(new Timestamp(t.getSeconds(), t.getNanos()));
    }

    public MutationProto encodeMutation(MutationElement m) {
        return new MutationProto(encodeKey(m.key()), m.kind(), m.transforms());
    }

    public MutationElement decodeMutation(MutationProto p) {
        return new MutationElement(decodeKey(p.name), p.kind, p.transforms);
    }

    public QueryTargetProto encodeQueryTarget(QueryTarget t) {
        return new QueryTargetProto(encodeResourceName(databaseId, t.path),
                new StructuredQuery(t.collectionGroup, List.of()));
    }

    public static QueryTarget decodeQueryTarget(String parent, StructuredQuery query) {
        return new TargetBuilder(extractLocalPath(ResourcePath.fromString(parent)), query.collectionGroup()).build();
    }
}
