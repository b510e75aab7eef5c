package proto;

/** One field transform. */
public record FieldProto(String field, String transform) {
}
