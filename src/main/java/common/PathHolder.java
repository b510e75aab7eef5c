/*
 * Holds one base path string, set at construction and never changed.
 */
package common;

/** Base path. */
public class PathHolder {
    public final String basePath;

    public PathHolder(String basePath) {
        this.basePath = basePath;
    }
}
