/*
 * The message's data is exposed only as a string.
 */
package org.chromium.support_lib_boundary;

/** Boundary view of a web message. */
public interface WebMessageBoundaryInterface {
    String getData();
}
