/*
 * Subclasses create builders through builder and grow lists through plus.
 */
package proto;

import com.google.protobuf.j0_2;
import java.util.List;
import java.util.stream.Stream;

/** Base message: builders copy a built one by cloning; lists are replaced, never changed. */
public abstract class Message implements Cloneable {
    protected static j0_2 builder(Message message) {
        // The function gives the builder a clone of a built message, so later setter calls on the
        // clone leave the earlier message alone.
        return new j0_2(message, built -> ((Message) built).copy());
    }

    protected static <T> List<T> plus(List<T> list, T value) {
        // Returns a new unmodifiable list with value at the end; the input list is left untouched.
        return Stream.concat(list.stream(), Stream.of(value)).toList();
    }

    Message copy() {
        try {
            return (Message) clone();
        } catch (CloneNotSupportedException error) {
            // Not reached, since Message implements Cloneable.
            throw new AssertionError(error);
        }
    }
}
