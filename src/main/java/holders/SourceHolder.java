/*
 * Holds a mutable source field that EmojiProcessor reads when loading.
 */
package holders;

import internal.EmojiSource;

/** A holder variant; tag 18 carries the emoji source. */
public final class SourceHolder {
    public EmojiSource source;

    public SourceHolder(int tag, int flags) {
    }
}
