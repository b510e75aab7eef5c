package com.google.protobuf;

import java.io.IOException;

/** Thrown when a serialized message cannot be parsed. */
public class b1_2 extends IOException {
    public b1_2(Throwable cause) {
        super(cause);
    }
}
