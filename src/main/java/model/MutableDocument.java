/*
 * Holds one document in public fields that are changed in place; a new instance starts INVALID at
 * the zero version with empty fields and SYNCED state, and the factory and converter give it a
 * known type.
 */
package model;

import time.Timestamp;

/** A document that is found, missing or unknown at a version. */
public final class MutableDocument implements Document {
    public final DocumentKey key;
    public DocumentType documentType = DocumentType.INVALID;
    public SnapshotVersion version = new SnapshotVersion(new Timestamp(0, 0));
    public ObjectValue value = new ObjectValue();
    public DocumentState documentState = DocumentState.SYNCED;

    public MutableDocument(DocumentKey key) {
        this.key = key;
    }

    public static MutableDocument newNoDocument(DocumentKey key, SnapshotVersion version) {
        // Leaves the value empty and the state SYNCED; only the version and the type differ from a
        // new instance.
        MutableDocument doc = new MutableDocument(key);
        doc.version = version;
        doc.documentType = DocumentType.NO_DOCUMENT;
        return doc;
    }

    public void convertToFoundDocument(SnapshotVersion version, ObjectValue value) {
        this.version = version;
        this.value = value;
        documentType = DocumentType.FOUND_DOCUMENT;
        // Resets the state to SYNCED even when it was HAS_COMMITTED_MUTATIONS before.
        documentState = DocumentState.SYNCED;
    }

    public boolean isNoDocument() {
        return documentType == DocumentType.NO_DOCUMENT;
    }

    public boolean isFoundDocument() {
        return documentType == DocumentType.FOUND_DOCUMENT;
    }
}
