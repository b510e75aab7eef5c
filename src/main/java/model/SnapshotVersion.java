/*
 * Immutable holder of one timestamp; it defines no ordering or equality of its own.
 */
package model;

import time.Timestamp;

/** A version: when something was written or read. */
public final class SnapshotVersion {
    public final Timestamp timestamp;

    public SnapshotVersion(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}
