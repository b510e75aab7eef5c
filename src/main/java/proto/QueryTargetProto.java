package proto;

import indexproto.StructuredQuery;

/** A query target: parent resource name and query. */
public record QueryTargetProto(String getParent, StructuredQuery getStructuredQuery) {
}
