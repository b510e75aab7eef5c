/*
 * Hands out threads that all carry the single name given to the constructor.
 */
package emoji;

import java.util.concurrent.ThreadFactory;

/** Makes threads carrying one name. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        // The thread is returned unstarted, so the caller must start it.
        return new Thread(task, name);
    }
}
