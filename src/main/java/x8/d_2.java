/*
 * Parses a bundled query from bytes written with DataOutput: parent and collection id as modified
 * UTF-8 strings, then a boolean for the limit type.
 */
package x8;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.*;

/** Bundled query: parent, collection id, FIRST flag (DataOutput format). */
public final class d_2 {
    final String parent, collectionId;
    final c_2 limitType;

    private d_2(DataInputStream in) throws IOException {
        parent = in.readUTF();
        collectionId = in.readUTF();
        // Reads one byte, where nonzero means FIRST and zero means LAST.
        limitType = in.readBoolean() ? c_2.FIRST : c_2.LAST;
    }

    public static d_2 J(byte[] bytes) throws InvalidProtocolBufferException {
        try {
            return new d_2(new DataInputStream(new ByteArrayInputStream(bytes)));
        } catch (IOException error) {
            throw new InvalidProtocolBufferException(error);
        }
    }

    public String G() {
        return parent;
    }

    public String H() {
        return collectionId;
    }

    public c_2 F() {
        return limitType;
    }
}
