package emoji;

import common.ComponentFactory;
import internal.EmojiInitCallback;

/** Loads emoji metadata off the caller's thread. */
public interface MetadataLoader {
    void initializeEmoji(EmojiInitCallback callback);

    ComponentFactory createInitConfig();
}
