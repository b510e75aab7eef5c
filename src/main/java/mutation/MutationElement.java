package mutation;

import java.util.List;
import model.DocumentKey;
import proto.FieldProto;

/** One decoded write: document, kind and field transforms. */
public record MutationElement(DocumentKey key, Kind kind, List<FieldProto> transforms) {
    /** What a write does. */
    public enum Kind { SET, PATCH, DELETE, TRANSFORM }
}
