package indexproto;

/** One index field: path, and an order or an array config. */
public record FieldOrder(String getFieldPath, QueryType getValueModeCase, Direction getOrder) {
}
