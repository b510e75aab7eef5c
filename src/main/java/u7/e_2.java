/*
 * Serial executor backed by a single-thread pool whose one daemon thread is named AsyncQueue.
 */
package u7;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks one at a time, in order, on one daemon thread.
 */
public final class e_2 implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread worker = new Thread(task, "AsyncQueue");
        // A daemon thread does not keep the JVM from exiting while tasks wait.
        worker.setDaemon(true);
        return worker;
    });

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
