/*
 * Limit direction of a bundled query; d_2 maps a true flag to FIRST and a false one to LAST.
 */
package x8;

/** Limit type of a bundled query. */
public enum c_2 {
    FIRST,
    LAST
}
