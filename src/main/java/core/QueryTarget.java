/*
 * Immutable query target; TargetBuilder creates it through the package-private constructor.
 */
package core;

import model.ResourcePath;

/** A query over a path, or over its collections of one id when a collection group is set. */
public final class QueryTarget {
    public final ResourcePath path;
    public final String collectionGroup;

    QueryTarget(ResourcePath path, String collectionGroup) {
        this.path = path;
        this.collectionGroup = collectionGroup;
    }

    /**
     * Paths alternate collection and document segments, so an even length names a document:
     * rooms/a has 2 segments and is a document query, while rooms has 1.
     */
    public boolean isDocumentQuery() {
        return collectionGroup == null && path.length() % 2 == 0;
    }
}
