/*
 * Declares one callback that receives an intent-sender result as an untyped object.
 */
package activityresult;

/** Result callback. */
public interface ActivityResultCallback {
    void onIntentSenderResult(Object result);
}
