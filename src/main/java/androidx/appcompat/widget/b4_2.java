/*
 * Mutable holder whose two public fields, filled by callers, give ComponentFactory.load its
 * processor and font type.
 */
package androidx.appcompat.widget;

import internal.EmojiProcessor;
import internal.FontType;

/** Emoji init config: the font type {@link #S} and the processor {@link #U}. */
public final class b4_2 {
    public FontType S;
    public EmojiProcessor U;
}
