package keyevents;

/** Key-event marker. */
public interface KeyEventListener {
}
