/*
 * InitRunnable calls onFailed for any Throwable, including one thrown by onLoaded.
 */
package internal;

/** Told whether loading the emoji metadata succeeded. */
public interface EmojiInitCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable cause);
}
