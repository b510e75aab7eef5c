/*
 * Holds descriptor b in a volatile static, so a value set on one thread is seen by others.
 */
package y8;

/** Method descriptors of the database service; b is Commit once made. */
public final class u0_2 {
    public static volatile ya.n1_2 b;
}
