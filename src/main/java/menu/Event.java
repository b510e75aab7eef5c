/*
 * Task calls open only after trimming the later showing menus.
 */
package menu;

/** Hovered item. */
public interface Event {
    void open(Token menu);
}
