package indexproto;

/** An index field's order. */
public enum Direction { ASCENDING, DESCENDING }
