/*
 * Immutable wrapper; equals is not overridden, so list lookups match by identity.
 */
package menu;

/** A showing menu. */
public final class MenuEntry {
    public final Token menu;

    public MenuEntry(Token menu) {
        this.menu = menu;
    }
}
