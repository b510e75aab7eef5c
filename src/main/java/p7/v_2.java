package p7;

/** Result of an LRU collection run. */
public final class v_2 {
}
