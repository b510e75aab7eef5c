/*
 * Declares one accessor that gives the service object behind a client-side call.
 */
package api;

/** Client side of a call. */
public interface Call {
    Object getService();
}
