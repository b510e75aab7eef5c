package model;

/** A read-only document. */
public interface Document {
}
