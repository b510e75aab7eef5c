/*
 * Two keys with the same path string are equal and hash alike, so they work as map keys; a null
 * path makes equals and hashCode throw NullPointerException.
 */
package q7;

/**
 * Document key: the document's path, compared by value.
 */
public final class i_2 {
    public final String a;

    public i_2(String path) {
        this.a = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.equals(((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
