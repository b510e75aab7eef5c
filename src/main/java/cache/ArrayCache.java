package cache;

/** Array pool. */
public class ArrayCache {
}
