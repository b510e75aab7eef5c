/*
 * Holds the event store and the metrics store it is given; it opens no store itself.
 */
package r3;

/** Uploader: c is its event store, i its client-metrics store. */
public class i_2 {
    public final s3.j_2 c, i;

    public i_2(s3.j_2 eventStore, s3.j_2 metricsStore) {
        this.c = eventStore;
        this.i = metricsStore;
    }
}
