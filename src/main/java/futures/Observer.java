/*
 * Declares success and error callbacks for one asynchronous outcome.
 */
package futures;

/** Gets an async outcome. */
public interface Observer {
    void onSuccess(Object result);

    void onError(Throwable error);
}
