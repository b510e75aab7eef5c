package com.google.protobuf;

import java.util.Arrays;

/**
 * Immutable byte string.
 */
public final class o_2 {
    private final byte[] bytes;

    public o_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && Arrays.equals(bytes, ((o_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
