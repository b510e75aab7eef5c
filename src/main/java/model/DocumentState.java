package model;

/** A document's sync state. */
public enum DocumentState { SYNCED, HAS_COMMITTED_MUTATIONS }
