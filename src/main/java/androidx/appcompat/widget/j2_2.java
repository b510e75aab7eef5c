/*
 * Declares two callbacks on a menu token: one with an event, one with the menu item.
 */
package androidx.appcompat.widget;

import android.view.MenuItem;
import menu.Event;
import menu.Token;

/** Item hover listener. */
public interface j2_2 {
    void l(Token token, Event callback);

    void n(Token token, MenuItem item);
}
