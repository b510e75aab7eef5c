package model;

/** A field and its direction. */
public record OrderBy(FieldPath field, OrderDirection direction) {
}
