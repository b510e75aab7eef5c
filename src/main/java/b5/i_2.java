package b5;

import java.util.concurrent.Executor;

/**
 * An asynchronous result: it finishes once, with a result or an exception.
 */
public abstract class i_2 {
    /** Whether the task finished without an exception. */
    public abstract boolean m();

    /** The exception the task failed with, or null. */
    public abstract Exception i();

    /** The result, or null while the task runs or when it failed. */
    public abstract Object j();

    /** Runs the listener on the executor once the task has finished. */
    public abstract void c(Executor executor, d_2 listener);

    /** A task with the continuation's return value, or failed with what it throws. */
    public abstract i_2 g(Executor executor, a_2 continuation);

    /** A task that ends as the task the continuation returns. */
    public abstract i_2 h(Executor executor, a_2 continuation);
}
