package keyset;

/** Key state. */
public enum KeyStatus { ENABLED, DISABLED }
