/*
 * Lists the failure codes; the transaction runner retries only on ABORTED.
 */
package com.google.firebase.firestore;

/** Error codes of database failures. */
public enum p0_2 {
    ABORTED,
    UNAUTHENTICATED
}
