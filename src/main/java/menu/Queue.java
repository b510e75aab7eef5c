/*
 * The handler posts to the main thread; Task shares showingMenus by reference and trims it.
 */
package menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/** Cascading popup. */
public final class Queue {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuEntry> showingMenus = new ArrayList<>();
}
