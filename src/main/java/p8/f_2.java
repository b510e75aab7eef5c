/*
 * The message goes to Exception; the status stays readable in a.
 */
package p8;

/** Server answer ending the real-time stream; a is its HTTP status. */
public class f_2 extends Exception {
    public final int a;

    public f_2(int httpStatus, String message, int code) {
        super(message);
        a = httpStatus;
    }
}
