/*
 * Declares a failure listener that receives only the exception of a failed task.
 */
package b5;

/**
 * Told the exception of a failed task.
 */
public interface e_2 {
    void Z(Exception exc);
}
