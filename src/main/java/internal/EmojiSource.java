/*
 * EmojiProcessor calls this with the config's font type, and exceptions propagate.
 */
package internal;

/** Where emoji metadata comes from: loads it from the font of the given type. */
public interface EmojiSource {
    Object load(FontType type) throws Exception;
}
