/*
 * Declares a completion listener; s_2 runs it on the executor passed to c.
 */
package b5;

/**
 * Told when a task finishes, successfully or not.
 */
public interface d_2 {
    void d(i_2 task);
}
