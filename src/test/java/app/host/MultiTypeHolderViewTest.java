/*
 * Robolectric tests of MultiTypeHolder variants selected by an int mode or a single collaborator:
 * intent-sender results routed to fragments, delayed menu hover, window insets adjustment, hiding
 * a view, and the key-event channel. The menu test advances the main looper by exact milliseconds
 * so it can observe the hover delay.
 */
package app.host;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import activityresult.*;
import android.content.Context;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.*;
import channels.*;
import compat.*;
import java.util.*;
import menu.*;
import menu.Queue;
import messaging.*;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import ui.*;
import viewcompat.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderViewTest {
    Context cx = RuntimeEnvironment.getApplication();
    List<Object> got = new ArrayList<>();

    @Test
    public void intentSenderResult() {
        v0_2 m = new v0_2(new MethodChannel(null, "f", null, null));
        // The fragment for who "w" records its request code and result code.
        m.c.fragments.put("w", (code, result, data) -> got.add(code + " " + result));
        // Two pending requests, "w" with code 7 and "x" with code 8. They are consumed by
        // successive results.
        m.E.addAll(List.of(new r0_2("w", 7), new r0_2("x", 8)));
        // Three results arrive for two pending requests. Only the one matching a registered
        // fragment delivers anything.
        for (int i = 0; i < 3; i++) new MultiTypeHolder(13, m).onIntentSenderResult(new ActivityResult(-1, null));
        assertEquals(List.of("7 -1"), got);
        // The two deliveries that find nothing each log once under the FragmentManager tag.
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
    }

    @Test
    public void menuHover() {
        Queue q = new Queue();
        Token a = new Token(), b = new Token();
        MenuEntry ea = new MenuEntry(a);
        q.showingMenus.addAll(List.of(ea, new MenuEntry(b)));
        MultiTypeHolder h = new MultiTypeHolder(14, q);
        Event e = got::add;
        // Hovering starts a delayed action. Nothing fires at 199 ms and it fires at 200 ms.
        h.l(a, e);
        idleMainLooper(199, MILLISECONDS);
        assertEquals(List.of(), got);
        idleMainLooper(1, MILLISECONDS);
        assertEquals(List.of(a), got);
        // When it fires, entries after a's entry are removed, leaving only ea.
        assertEquals(List.of(ea), q.showingMenus);
        h.l(a, e);
        // n cancels the hover that was just scheduled for a.
        h.n(a, null);
        h.l(a, e);
        // The last hover targets b, whose entry was already removed. After 500 ms no further event
        // has fired.
        h.l(b, e);
        idleMainLooper(500, MILLISECONDS);
        assertEquals(List.of(a), got);
    }

    @Test
    public void applyWindowInsets() {
        InsetsCalculator c = new InsetsCalculator();
        MultiTypeHolder h = new MultiTypeHolder(17, c);
        View v = new View(cx);
        WindowInsetsCompat in = WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(1, 2, 3, 4)).build(), v);
        // With overlay off, the same insets object is returned unchanged.
        assertSame(in, h.onApplyWindowInsets(v, in));
        c.overlay = true;
        in = h.onApplyWindowInsets(v, in);
        // With overlay on, the top inset of 2 becomes 0 and the other sides stay 1, 3 and 4.
        assertEquals(List.of(1, 0, 3, 4), List.of(in.getLeft(), in.getTop(), in.getRight(), in.getBottom()));
    }

    @Test
    public void hideView() {
        VisibilityController c = new VisibilityController();
        View child = new View(cx), lone = new View(cx);
        new FrameLayout(cx).addView(child);
        // Both views start with controller state 2. One has a parent and the other does not.
        for (View v : List.of(child, lone)) {
            c.setState(2);
            new MultiTypeHolder(18, c).hideView(v);
            got.add(c.state + " " + v.getVisibility());
        }
        // The parented view ends GONE (8) and the lone view stays VISIBLE (0). The controller
        // state is reset to 0 in both cases.
        assertEquals(List.of("0 8", "0 0"), got);
    }

    @Test
    public void keyEventChannel() {
        // Even with a null messenger, the channel delegate is created with name
        // "flutter/keyevent".
        assertEquals("flutter/keyevent", ((MethodChannel) new MultiTypeHolder((BinaryMessenger) null).delegate).name);
    }
}
