/*
 * Holds one write; name and kind are fixed, while transforms is replaced rather than changed.
 */
package proto;

import com.google.protobuf.j0_2;
import java.util.List;
import mutation.MutationElement.Kind;

/** One write: document name, kind, and its update transforms (or, for a transform write, its own). */
public final class MutationProto extends Message {
    public final String name;
    public final Kind kind;
    public List<FieldProto> transforms;

    public MutationProto(String name, Kind kind, List<FieldProto> transforms) {
        this.name = name;
        this.kind = kind;
        this.transforms = transforms;
    }

    public boolean hasUpdate() {
        // DELETE and TRANSFORM give false here; only TRANSFORM passes hasTransform.
        return kind == Kind.SET || kind == Kind.PATCH;
    }

    public boolean hasTransform() {
        return kind == Kind.TRANSFORM;
    }

    public Transform getTransform() {
        // Wraps the same list, not a copy.
        return new Transform(transforms);
    }

    public static j0_2 newBuilder(MutationProto mutation) {
        // Clones the mutation first, so the builder never writes to the one passed in.
        return builder(mutation.copy());
    }

    public static void addUpdateTransforms(MutationProto mutation, FieldProto transform) {
        // Accepts any kind, though only SET and PATCH report hasUpdate.
        mutation.transforms = plus(mutation.transforms, transform);
    }

    /** A transform write's transform part. */
    public record Transform(List<FieldProto> getFieldTransformsList) {
    }
}
