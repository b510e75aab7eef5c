package common;

/** Base path. */
public class PathHolder {
    public final String basePath;

    public PathHolder(String p) {
        basePath = p;
    }
}
