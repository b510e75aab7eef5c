/*
 * RPC method kinds; only UNARY is defined.
 */
package ya;

/** Kinds of RPC method. */
public enum m1_2 {
    UNARY
}
