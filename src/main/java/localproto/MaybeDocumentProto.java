/*
 * Keeps one of three document kinds in a single slot plus a committed flag; the case getter
 * inspects the slot's runtime type, and each static setter writes a message in place.
 */
package localproto;

import com.google.protobuf.j0_2;
import proto.*;

/** A stored missing, found or unknown document and its committed-mutations flag. */
public final class MaybeDocumentProto extends Message {
    public enum DocumentTypeCase { NO_DOCUMENT, DOCUMENT, UNKNOWN_DOCUMENT, NOT_SET }

    /**
     * Holds whichever kind was set last; every kind's setter writes here, so setting one kind
     * replaces any other and at most one case is present.
     */
    private Object doc;
    private boolean committed;

    public DocumentTypeCase getDocumentTypeCase() {
        // Returns NOT_SET while the slot is still null, since instanceof is false for null.
        return doc instanceof NoDocumentProto ? DocumentTypeCase.NO_DOCUMENT
                : doc instanceof DocumentProto ? DocumentTypeCase.DOCUMENT
                : doc instanceof UnknownDocumentProto ? DocumentTypeCase.UNKNOWN_DOCUMENT
                : DocumentTypeCase.NOT_SET;
    }

    /**
     * Casts the slot, so calling this when another kind is stored throws ClassCastException; with
     * the slot unset it returns null.
     */
    public NoDocumentProto getNoDocument() {
        return (NoDocumentProto) doc;
    }

    public DocumentProto getDocument() {
        return (DocumentProto) doc;
    }

    public UnknownDocumentProto getUnknownDocument() {
        return (UnknownDocumentProto) doc;
    }

    public boolean getHasCommittedMutations() {
        return committed;
    }

    public static j0_2 newBuilder() {
        return builder(new MaybeDocumentProto());
    }

    public static void setNoDocument(MaybeDocumentProto message, NoDocumentProto value) {
        message.doc = value;
    }

    public static void setDocument(MaybeDocumentProto message, DocumentProto value) {
        message.doc = value;
    }

    public static void setUnknownDocument(MaybeDocumentProto message, UnknownDocumentProto value) {
        message.doc = value;
    }

    public static void setHasCommittedMutations(MaybeDocumentProto message, boolean value) {
        message.committed = value;
    }
}
