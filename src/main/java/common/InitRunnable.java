/*
 * Runs on the loader's executor. In mode 6 it builds the init config, loads the metadata and
 * reports success or failure to the callback; other modes do nothing.
 */
package common;

import emoji.MetadataLoader;
import internal.EmojiInitCallback;
import java.util.concurrent.ExecutorService;

/** Emoji init work for the loader's one thread; mode 6 loads, tells the callback, then ends the pool. */
public final class InitRunnable implements Runnable {
    private final MetadataLoader loader;
    private final EmojiInitCallback callback;
    private final ExecutorService executor;
    private final int mode;

    public InitRunnable(MetadataLoader loader, EmojiInitCallback callback, ExecutorService executor, int mode) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
        case 6:
            // Any Throwable, including one from building the config or from onLoaded itself, goes
            // to onFailed instead of escaping the executor thread.
            try {
                callback.onLoaded(loader.createInitConfig().load());
            } catch (Throwable t) {
                callback.onFailed(t);
            } finally {
                // shutdown in finally ends the pool after either outcome: tasks already queued
                // still run, and new ones are rejected.
                executor.shutdown();
            }
        }
    }
}
