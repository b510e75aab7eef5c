package h;

/** A request to an image processor. */
public final class p_2 {
}
