/*
 * Single-method consumer of c_2 values.
 */
package w7;

/**
 * Receives values.
 */
public interface a_2 {
    void b(c_2 value);
}
