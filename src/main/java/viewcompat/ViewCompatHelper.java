package viewcompat;

/** Per-view map. */
public final class ViewCompatHelper {
    public static final java.util.WeakHashMap views = new java.util.WeakHashMap();
}
