/*
 * Owns a completion source and forwards each result to its b.
 */
package tasks;

/** Completes its task. */
public class Completer {
    public final b5.j_2 source = new b5.j_2();

    public void setResult(Object result) {
        source.b(result);
    }
}
