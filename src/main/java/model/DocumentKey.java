package model;

/** A document's path. */
public record DocumentKey(ResourcePath path) {
}
