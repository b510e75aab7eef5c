package w7;

/** A value handed to consumers. */
public interface c_2 {
}
