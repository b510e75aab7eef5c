/*
 * In mode 0, trims the shared list of showing menus from a given entry onward and then opens a
 * menu through the event; other modes do nothing.
 */
package menu;

import app.host.MultiTypeHolder;
import java.util.List;

/** Hover work: closes later menus, opens the submenu. */
public final class Task implements Runnable {
    final List<MenuEntry> menus;
    final MenuEntry next;
    final Event event;
    final Token menu;
    final int mode;

    public Task(MultiTypeHolder holder, MenuEntry next, Event event, Token menu, int mode) {
        // The holder's delegate must be a Queue, else ClassCastException; the list is shared, not
        // copied.
        this.menus = ((Queue) holder.delegate).showingMenus;
        this.next = next;
        this.event = event;
        this.menu = menu;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
        case 0:
            if (next != null) {
                // Removes next and every entry after it: [A, B, C] with next B leaves [A]. next
                // must be in the list, since indexOf gives -1 and subList then throws.
                menus.subList(menus.indexOf(next), menus.size()).clear();
            }
            event.open(menu);
        }
    }
}
