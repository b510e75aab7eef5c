/*
 * Drops empty segments, so "/a//b/" becomes [a, b] with length 2, and toString gives "a/b" with no
 * leading slash.
 */
package model;

import java.util.List;
import java.util.stream.Stream;

/** A slash-separated path. */
public record ResourcePath(List<String> segments) {
    public static final ResourcePath EMPTY = new ResourcePath(List.of());

    public static ResourcePath fromString(String path) {
        return new ResourcePath(Stream.of(path.split("/")).filter(segment -> !segment.isEmpty()).toList());
    }

    public int length() {
        return segments.size();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
