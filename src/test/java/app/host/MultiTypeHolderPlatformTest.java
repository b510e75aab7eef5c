/*
 * Robolectric tests that drive MultiTypeHolder against a real set-up Activity and read the results
 * back from the platform: proxied attach-info callbacks, the decor view's system UI visibility,
 * the shadow's haptic record, the clipboard, a reflective-style listener registration, emoji
 * initialization callbacks and web message delivery. Most tests share the field holder wrapping
 * h_2 over the activity and read the decor view afterwards. The others build a holder through a
 * different constructor so that one collaborator can be replaced by a lambda.
 */
package app.host;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.view.View;
import internal.EmojiInitCallback;
import internal.EmojiSource;
import io.flutter.plugin.platform.h_2;
import java.io.IOException;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;
import platformchannel.*;
import webmessage.MessageListener;
import windowlayout.ListenerRegistration;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderPlatformTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets a fresh activity and
     * decor view and no system UI flags carry over.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View decor = activity.getWindow().getDecorView();
    private final MultiTypeHolder plugin = new MultiTypeHolder(0, new h_2(activity));

    @Test
    public void clickSoundOnlyForClick() throws Exception {
        List<Object> sounds = new ArrayList<>();
        // The callbacks interface is hidden, so it is loaded by name and put into the decor view's
        // attach info by reflection. The proxy then records the first argument of every call made
        // on it.
        Class<?> root = Class.forName("android.view.View$AttachInfo$Callbacks");
        ReflectionHelpers.setField(ReflectionHelpers.getField(decor, "mAttachInfo"), "mRootCallbacks",
                Proxy.newProxyInstance(root.getClassLoader(), new Class<?>[]{root}, (p, m, a) -> sounds.add(a[0])));
        plugin.playClickSound(SoundEffect.ALERT);
        plugin.playClickSound(SoundEffect.CLICK);
        // Only the CLICK request reaches the root callbacks, with argument 0. The ALERT request
        // before it records nothing.
        assertEquals(List.of(0), sounds);
    }

    @Test
    public void systemUiFlagsAndModes() {
        plugin.applySystemUiFlags(new ArrayList<>());
        // An empty overlay list gives the full value 5894.
        assertEquals(5894, decor.getSystemUiVisibility());
        plugin.applySystemUiFlags(new ArrayList<>(List.of(SystemOverlay.TOP_OVERLAYS)));
        // Keeping TOP_OVERLAYS gives 1798 with the 4 bit cleared, which is 1794.
        assertEquals(1798 & ~4, decor.getSystemUiVisibility());
        plugin.applySystemUiFlags(new ArrayList<>(List.of(SystemOverlay.BOTTOM_OVERLAYS)));
        // Keeping BOTTOM_OVERLAYS clears 0x202 (512 + 2) from 1798, which leaves 1284.
        assertEquals(1798 & ~0x202, decor.getSystemUiVisibility());
        plugin.applySystemBarsMode(SystemUiMode.EDGE_TO_EDGE);
        // After the BOTTOM_OVERLAYS value just set, EDGE_TO_EDGE leaves exactly 1792, so no bits
        // from the earlier call remain.
        assertEquals(1792, decor.getSystemUiVisibility());
    }

    @Test
    public void hapticsReachDecorView() {
        plugin.performHapticFeedback(HapticFeedback.HEAVY_IMPACT);
        // The shadow keeps only the last constant passed to the decor view, and HEAVY_IMPACT
        // arrives as 6.
        assertEquals(6, Shadows.shadowOf(decor).lastHapticFeedbackPerformed());
    }

    @Test
    public void clipboardGivesPrimaryPlainText() {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // No primary clip has been set yet, so a null format returns null.
        assertNull(plugin.getClipboardData(null));
        clipboard.setPrimaryClip(ClipData.newPlainText("", "hi"));
        assertEquals("hi", plugin.getClipboardData(ClipboardFormat.PLAIN_TEXT).toString());
        // A plain-text clip requested as HTML gives null instead of converted text.
        assertNull(plugin.getClipboardData(ClipboardFormat.HTML));
        clipboard.setPrimaryClip(ClipData.newRawUri("", Uri.parse("a.txt")));
        // A clip that holds only a URI also gives null.
        assertNull(plugin.getClipboardData(null));
    }

    /**
     * Exposes add and remove methods with the window-layout signatures, and keeps every consumer
     * handed to it so the test can call one directly and see what was removed.
     */
    public static class Collector {
        final List<Object> listeners = new ArrayList<>();

        public void addWindowLayoutInfoListener(Activity a, java.util.function.Consumer<?> c) {
            listeners.add(c);
        }

        public void removeWindowLayoutInfoListener(java.util.function.Consumer<?> c) {
            listeners.remove(c);
        }
    }

    @Test
    public void windowLayoutListener() throws Exception {
        Collector collector = new Collector();
        List<Object> got = new ArrayList<>();
        // The holder is built from a class loader. The consumer it registers passes each layout
        // value through the given mapping before it reaches got::add, so "folded" becomes "layout
        // folded".
        ListenerRegistration registration = new MultiTypeHolder(getClass().getClassLoader())
                .addWindowLayoutListener(collector, got::add, activity, info -> "layout " + info);
        ((java.util.function.Consumer) collector.listeners.get(0)).accept("folded");
        assertEquals(List.of("layout folded"), got);
        // remove() has to unregister the same consumer object it added, because the list is
        // compared for emptiness by identity-based removal.
        registration.remove();
        assertEquals(List.of(), collector.listeners);
    }

    @Test
    public void emojiInitTellsCallback() throws Exception {
        BlockingQueue<Object> told = new LinkedBlockingQueue<>();
        EmojiInitCallback callback = new EmojiInitCallback() {
            public void onLoaded(Object metadata) {
                told.add(metadata);
            }

            public void onFailed(Throwable cause) {
                told.add(cause);
            }
        };
        // The source returns the name of the thread it runs on plus its argument. The expected
        // string therefore shows that loading ran on a thread named EmojiCompatInitializer and
        // asked for TYPE_THICK.
        new MultiTypeHolder(0, (EmojiSource) t -> Thread.currentThread().getName() + " " + t).initializeEmoji(callback);
        // The callback arrives on another thread, so poll waits up to 9 seconds. A timeout would
        // return null and fail the comparison.
        assertEquals("EmojiCompatInitializer TYPE_THICK", told.poll(9, TimeUnit.SECONDS));
        IOException missing = new IOException();
        // An IOException thrown by the source reaches onFailed as the same object, not wrapped.
        new MultiTypeHolder(0, (EmojiSource) t -> { throw missing; }).initializeEmoji(callback);
        assertSame(missing, told.poll(9, TimeUnit.SECONDS));
    }

    @Test
    public void webMessageReachesListener() {
        List<Object> got = new ArrayList<>();
        // The listener receives wrappers, and port.port and message.data expose what was passed to
        // onMessage.
        MultiTypeHolder holder = new MultiTypeHolder(0, (MessageListener) (port, message) -> {
            got.add(port.port);
            got.add(message.data);
        });
        InvocationHandler port = (p, m, a) -> null;
        holder.onMessage(port, (p, m, a) -> "hi");
        holder.onMessage(port, (p, m, a) -> null);
        // The second message, whose data handler answers null, adds nothing, so only one port and
        // data pair is recorded.
        assertEquals(List.of(port, "hi"), got);
        assertArrayEquals(new String[]{"WEB_MESSAGE_CALLBACK_ON_MESSAGE"}, holder.getSupportedFeatures());
    }
}
