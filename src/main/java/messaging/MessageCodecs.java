/*
 * One shared instance; the class holds no state.
 */
package messaging;

/** Method codec. */
public final class MessageCodecs {
    public static final MessageCodecs INSTANCE = new MessageCodecs();
}
