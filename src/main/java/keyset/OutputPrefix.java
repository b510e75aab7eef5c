package keyset;

/** Output prefix kind. */
public enum OutputPrefix { UNKNOWN_PREFIX, RAW }
