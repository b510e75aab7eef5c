/*
 * Untyped supplier whose get returns an Object.
 */
package u7;

/**
 * Supplies a value on demand.
 */
public interface t_2 {
    Object get();
}
