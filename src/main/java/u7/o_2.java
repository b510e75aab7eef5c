/*
 * Untyped one-argument function type.
 */
package u7;

/**
 * One-argument function.
 */
public interface o_2 {
    Object apply_2(Object input);
}
