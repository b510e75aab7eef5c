/*
 * Stored with a bundled query target in m7.h_2.
 */
package n7;

/** Limit type of a query. */
public enum l0_2 {
    LIMIT_TO_FIRST,
    LIMIT_TO_LAST
}
