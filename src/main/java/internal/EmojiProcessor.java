/*
 * Delegates load to the holder's source at call time, so the source can be set after construction;
 * a null source throws.
 */
package internal;

import holders.SourceHolder;

/** Emoji processing backed by the source in a holder. */
public class EmojiProcessor {
    private final SourceHolder holder;

    public EmojiProcessor(SourceHolder holder) {
        this.holder = holder;
    }

    public Object load(FontType type) throws Exception {
        return holder.source.load(type);
    }
}
