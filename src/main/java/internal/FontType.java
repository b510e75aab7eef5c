/*
 * ComponentFactory passes one of these through the processor when loading.
 */
package internal;

/** Emoji font variant. */
public enum FontType {
    TYPE_THICK, TYPE_THIN
}
