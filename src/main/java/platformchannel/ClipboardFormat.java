/*
 * Constant order sets each ordinal, so reordering changes them.
 */
package platformchannel;

/** A data format asked of the clipboard. */
public enum ClipboardFormat {
    PLAIN_TEXT, HTML
}
