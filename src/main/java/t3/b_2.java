/*
 * Single-method type for work on the event store; c returns the work's result.
 */
package t3;

/**
 * A unit of work on the event store.
 */
public interface b_2 {
    Object c();
}
