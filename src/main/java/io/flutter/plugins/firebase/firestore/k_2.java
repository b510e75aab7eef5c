/*
 * Mutable holder; a stays null unless a caller sets it.
 */
package io.flutter.plugins.firebase.firestore;

/** A task result that carries an error a when the work failed. */
public final class k_2 {
    public Exception a;
}
