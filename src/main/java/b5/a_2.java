/*
 * Declares a continuation step; an exception it throws fails the task that g or h returns.
 */
package b5;

/**
 * Continuation: turns a finished task into a value or, for {@link i_2#h}, into a task.
 */
public interface a_2 {
    Object k(i_2 task) throws Exception;
}
