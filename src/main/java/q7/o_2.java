/*
 * Only two states; m0_2 matches found documents only.
 */
package q7;

/** Document type. */
public enum o_2 {
    INVALID,
    FOUND_DOCUMENT
}
