/*
 * Matches only found documents whose key sits directly under the path.
 */
package n7;

/** Query for the documents directly in the collection at a local path. */
public final class m0_2 {
    final String path;

    public m0_2(String path) {
        this.path = path;
    }

    public boolean g(q7.p_2 doc) {
        String key = doc.b.a;
        // Example: path "rooms" matches "rooms/r1" (last slash at index 5) but not
        // "rooms/r1/msgs/m1" or "roomsX/r1".
        return doc.c == q7.o_2.FOUND_DOCUMENT && key.lastIndexOf('/') == path.length() && key.startsWith(path);
    }
}
