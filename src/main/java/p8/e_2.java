package p8;

/** The fetch was refused because the caller is throttled. */
public class e_2 extends Exception {
}
