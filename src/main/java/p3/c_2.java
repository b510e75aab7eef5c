/*
 * Its name matches what the store records, so keep the spelling.
 */
package p3;

/** Reason events were dropped (the constant is spelled as the store records it). */
public enum c_2 {
    INVALID_PAYLOD
}
