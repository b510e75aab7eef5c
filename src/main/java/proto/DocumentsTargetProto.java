/*
 * Holds a list of document names that only grows.
 */
package proto;

import com.google.protobuf.j0_2;
import java.util.List;

/** A target of document names. */
public final class DocumentsTargetProto extends Message {
    private List<String> names = List.of();

    public int getDocumentsCount() {
        return names.size();
    }

    public String getDocument() {
        // Returns only the first name; with no names it throws IndexOutOfBoundsException.
        return names.get(0);
    }

    public static j0_2 newBuilder() {
        return builder(new DocumentsTargetProto());
    }

    public static void addDocuments(DocumentsTargetProto target, String document) {
        // Builds a new list each time, keeping the order of the calls.
        target.names = plus(target.names, document);
    }
}
