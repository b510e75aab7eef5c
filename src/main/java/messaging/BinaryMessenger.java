package messaging;

/** Message transport. */
public interface BinaryMessenger {
}
