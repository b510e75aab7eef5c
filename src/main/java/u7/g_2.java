/*
 * Queue wrapper whose a method hands each task to its serial executor.
 */
package u7;

/**
 * Async queue: {@link #a} is its executor.
 */
public final class g_2 {
    public final e_2 a = new e_2();

    public void a(Runnable task) {
        a.execute(task);
    }
}
