/*
 * Holds the set of storage paths given at construction.
 */
package storage;

/** Storage paths. */
public class StorageHolder {
    public final common.PathHolder paths;

    public StorageHolder(common.PathHolder paths) {
        this.paths = paths;
    }
}
