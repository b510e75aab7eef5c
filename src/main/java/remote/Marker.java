package remote;

/** Remote-call marker. */
public interface Marker {
}
