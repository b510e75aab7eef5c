/*
 * Groups the datastore's serializer, worker queue and server channel, all fixed at construction.
 */
package t7;

/** The datastore: serializer a, worker queue b, channel c. */
public final class k_2 {
    public final x_2 a;
    public final u7.g_2 b;
    public final q_2 c;

    public k_2(x_2 serializer, u7.g_2 queue, q_2 channel) {
        a = serializer;
        b = queue;
        c = channel;
    }
}
