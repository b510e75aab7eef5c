/*
 * Declares one method that runs a call with a listener and returns nothing.
 */
package internal;

/** Runs a call for a client. */
public interface Interceptor {
    void sendTransaction(api.Call call, Object listener);
}
