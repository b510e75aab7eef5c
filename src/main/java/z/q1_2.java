package z;

/** A request for a surface. */
public final class q1_2 {
}
