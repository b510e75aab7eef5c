/*
 * Record whose build makes a new QueryTarget on each call from the same path and collection group.
 */
package core;

import model.ResourcePath;

/** Builds a query target from a path and an optional collection group. */
public record TargetBuilder(ResourcePath path, String collectionGroup) {
    public QueryTarget build() {
        return new QueryTarget(path, collectionGroup);
    }
}
