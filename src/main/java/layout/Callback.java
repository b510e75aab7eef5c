/*
 * A single-method interface, so a lambda can supply the conversion.
 */
package layout;

/** Turns raw window-layout info into the value handed to a consumer. */
public interface Callback {
    Object convert(Object info);
}
