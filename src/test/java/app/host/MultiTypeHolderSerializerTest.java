/*
 * Round-trip tests for the serializer wrapped by MultiTypeHolder. Documents, mutation batches and
 * target data are encoded and decoded, then the fields that must survive are compared as lists.
 * The fixtures share one document key, one Timestamp(5, 7) and a single increment transform, so
 * every comparison only has to check fields that vary. Some cases show that decoding normalizes
 * data: state is rewritten, transforms are merged, and some inputs are rejected.
 */
package app.host;

import static mutation.MutationElement.Kind.*;
import static org.junit.Assert.*;

import core.TargetBuilder;
import indexproto.*;
import java.util.*;
import local.*;
import localproto.WriteBatchProto;
import model.*;
import mutation.*;
import mutation.MutationElement.Kind;
import org.junit.Test;
import proto.FieldProto;
import serialization.RemoteSerializer;
import time.Timestamp;

public class MultiTypeHolderSerializerTest {
    MultiTypeHolder holder = new MultiTypeHolder(0, new RemoteSerializer("p", "d"));
    DocumentKey key = new DocumentKey(ResourcePath.fromString("rooms/a"));
    Timestamp time = new Timestamp(5, 7);
    SnapshotVersion version = new SnapshotVersion(time);
    FieldProto inc = new FieldProto("n", "increment");

    /**
     * The expected state is passed separately because decoding does not always keep the input's
     * state.
     */
    void roundTrip(MutableDocument doc, DocumentState state) {
        MutableDocument back = holder.decodeDocument(holder.encodeDocument(doc));
        assertEquals(List.of(key, time, doc.value, doc.documentType, state), List.of(back.key, back.version.timestamp, back.value, back.documentType, back.documentState));
    }

    @Test
    public void documentsRoundTrip() {
        MutableDocument doc = new MutableDocument(key);
        doc.convertToFoundDocument(version, ObjectValue.fromMap(Map.of("n", 1L)));
        doc.documentState = DocumentState.HAS_COMMITTED_MUTATIONS;
        roundTrip(doc, DocumentState.HAS_COMMITTED_MUTATIONS);
        // A no-document comes back SYNCED even though the state was not set.
        roundTrip(MutableDocument.newNoDocument(key, version), DocumentState.SYNCED);
        doc = new MutableDocument(key);
        doc.documentType = DocumentType.UNKNOWN_DOCUMENT;
        doc.version = version;
        // An unknown document comes back HAS_COMMITTED_MUTATIONS without that state ever being set
        // on the input.
        roundTrip(doc, DocumentState.HAS_COMMITTED_MUTATIONS);
    }

    MutationElement write(Kind kind, FieldProto... transforms) {
        return new MutationElement(key, kind, List.of(transforms));
    }

    /**
     * Every encoded batch has id 3, the shared time and a single PATCH base mutation. Only the
     * regular writes vary.
     */
    WriteBatchProto encode(MutationElement... writes) {
        return holder.encodeMutationBatch(new MutationBatch(3, time, List.of(write(PATCH)), List.of(writes)));
    }

    @Test
    public void batchRoundTripMergesTransforms() {
        MutationBatch back = holder.decodeMutationBatch(encode(write(SET, inc), write(DELETE)));
        assertEquals(List.of(3, time, List.of(write(PATCH)), List.of(write(SET, inc), write(DELETE))),
                List.of(back.batchId, back.localWriteTime, back.baseMutations, back.mutations));
        // A TRANSFORM right after a SET on the same key is folded into it on decode. One inc from
        // the SET plus two from the TRANSFORM gives a single SET with three.
        WriteBatchProto merged = encode(write(SET, inc), write(TRANSFORM, inc, inc));
        assertEquals(List.of(write(SET, inc, inc, inc)), holder.decodeMutationBatch(merged).mutations);
        // The encoded proto still holds the SET with only its own transform, so the merge happens
        // while decoding.
        assertEquals(List.of(inc), merged.getWrites(0).transforms);
        // A TRANSFORM after a DELETE cannot be merged and makes decoding throw.
        assertThrows(IllegalArgumentException.class, () -> holder.decodeMutationBatch(encode(write(DELETE), write(TRANSFORM, inc))));
    }

    TargetData roundTrip(String group, QueryPurpose purpose) {
        // Target id 4, sequence number 9, the same snapshot version for both versions, and a
        // one-byte resume token. Each of these must survive the round trip.
        TargetData data = new TargetData(new TargetBuilder(key.path(), group).build(), 4, 9, purpose, version, version, com.google.protobuf.ByteString.copyFrom(new byte[] {1}), null);
        TargetData back = holder.decodeQueryData(holder.encodeQueryData(data));
        assertEquals(Arrays.asList(key.path(), group, 4, 9L, time, time, data.resumeToken), Arrays.asList(back.target.path, back.target.collectionGroup,
                back.targetId, back.sequenceNumber, back.snapshotVersion.timestamp, back.lastLimboFreeSnapshotVersion.timestamp, back.resumeToken));
        return back;
    }

    @Test
    public void targetDataRoundTrip() {
        // A null collection group gives a document query, and a named group does not.
        assertTrue(roundTrip(null, QueryPurpose.LISTEN).target.isDocumentQuery());
        assertFalse(roundTrip("messages", QueryPurpose.LISTEN).target.isDocumentQuery());
        // The LIMBO_RESOLUTION purpose fails the round trip with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> roundTrip(null, QueryPurpose.LIMBO_RESOLUTION));
    }

    @Test
    public void toOrderByListMapsModes() {
        // ARRAY_CONFIG on "a.b" becomes CONTAINS. ORDER keeps its direction, and two orders on the
        // same field both stay in sequence.
        List<OrderBy> orderBys = MultiTypeHolder.toOrderByList(new StructuredQuery(null, List.of(new FieldOrder("a.b", QueryType.ARRAY_CONFIG, Direction.ASCENDING),
                new FieldOrder("c", QueryType.ORDER, Direction.ASCENDING), new FieldOrder("c", QueryType.ORDER, Direction.DESCENDING))));
        FieldPath c = FieldPath.fromString("c");
        assertEquals(List.of(new OrderBy(FieldPath.fromString("a.b"), OrderDirection.CONTAINS), new OrderBy(c, OrderDirection.ASCENDING),
                new OrderBy(c, OrderDirection.DESCENDING)), orderBys);
    }
}
