/*
 * Splits on every literal dot: "a.b" gives [a, b], and "a..b" keeps an empty middle segment.
 */
package model;

import java.util.List;

/** A dot-separated field path. */
public record FieldPath(List<String> segments) {
    public static FieldPath fromString(String path) {
        return new FieldPath(List.of(path.split("\\.")));
    }
}
