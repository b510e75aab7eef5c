/*
 * Holds an executor that runs each task directly, with no thread switch.
 */
package u7;

import java.util.concurrent.Executor;

public final class m_2 {
    /** Runs each task at once on the calling thread. */
    public static final Executor b = Runnable::run;
}
