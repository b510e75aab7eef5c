package indexproto;

import java.util.List;

/** A query's collection group and index fields. */
public record StructuredQuery(String collectionGroup, List<FieldOrder> getFieldsList) {
}
