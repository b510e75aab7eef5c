/*
 * Runnable whose mode picks one of two jobs, each moving an outcome from a producer into a waiting
 * target; other modes do nothing. Mode 15 relays the task from producer.a() to a completion
 * source, and mode 4 applies the producer's function S to the argument and completes the
 * completer.
 */
package t;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Merged runnable: 15 copies an operation's task outcome to a completion source; 4 runs an image processor into a completer. */
public final class i_2 implements Runnable {
    final Object producer;
    final Object argument;
    final Object target;
    final int mode;

    public i_2(Object producer, Object argument, Object target, int mode) {
        this.producer = producer;
        this.argument = argument;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 15:
                b5.j_2 source = (b5.j_2) target;
                try {
                    ((d7.d_2) producer).a().c((Executor) argument, task -> {
                        if (task.m()) {
                            source.b(task.j());
                        } else {
                            source.a(task.i());
                        }
                    });
                } catch (Exception error) {
                    // An exception while getting the task or subscribing to it still fails the
                    // source, so it is not left incomplete.
                    source.a(error);
                }
                return;
            case 4:
                n0.j_2 completer = (n0.j_2) target;
                try {
                    completer.b(((Function) ((h.j_2) producer).S).apply(argument));
                } catch (Exception error) {
                    completer.a(error);
                }
        }
    }
}
