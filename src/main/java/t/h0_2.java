package t;

/** Still-capture pipeline. */
public final class h0_2 {
}
