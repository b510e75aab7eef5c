package indexproto;

/** An index field's mode. */
public enum QueryType { ORDER, ARRAY_CONFIG }
