/*
 * Robolectric tests of MultiTypeHolder variants built through different constructors. Each one
 * wraps a binder request, a registration handle, storage, a set or content data, and the test
 * checks the visible effect of a single call or the chosen delegate.
 */
package app.host;

import static org.junit.Assert.*;

import android.content.*;
import android.os.*;
import common.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import service.*;
import tasks.Completer;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderServicesTest {
    String got;

    /**
     * The binder checks the interface token "s" and records code, flags and payload. An empty
     * payload makes it throw RemoteException, which gives the failure path.
     */
    void send(byte[] m, Completer x) {
        Binder b = new Binder() {
            protected boolean onTransact(int c, Parcel d, Parcel r, int f) throws RemoteException {
                d.enforceInterface("s");
                got = c + " " + f + Arrays.toString(d.createByteArray());
                if (m.length == 0) throw new RemoteException();
                return true;
            }
        };
        new MultiTypeHolder(0, new api.ProtoMessage(m)).sendTransaction(new Request(new BinderRequest(b, "s")), x);
    }

    @Test
    public void sendTransaction() {
        Completer done = new Completer(), failed = new Completer();
        send(new byte[] {4}, done);
        // The transaction went out with code 1, flags 1 and the message bytes [4].
        assertEquals("1 1[4]", got);
        assertTrue(done.source.a.m());
        // The RemoteException propagates out of sendTransaction instead of being recorded in the
        // completer.
        assertThrows(RemoteException.class, () -> send(new byte[0], failed));
        failed.setResult(null);
    }

    @Test
    public void otherJobs() {
        RegistryManager m = new RegistryManager();
        RegistrationHandle r = new RegistrationHandle(m);
        m.registrations.add(r);
        MultiTypeHolder h = new MultiTypeHolder(0, r);
        h.onSuccess(null);
        h.onError(null);
        // After onSuccess and onError, the handle is closed, its registry field is null and the
        // manager no longer lists it.
        assertTrue(r.closed && r.registry == null && m.registrations.isEmpty());
        // Mode 22 and the handle-based holder return the same object from get().
        assertSame(h.get(), new MultiTypeHolder(22).get());
        // The resolved path is the storage root "d" joined to "a" with a slash.
        assertEquals("d/a", new MultiTypeHolder(new storage.StorageHolder(new PathHolder("d"))).resolvePath("a"));
        h = new MultiTypeHolder(9);
        // The set view reflects later additions to the delegate but rejects writes of its own.
        Set v = h.getUnmodifiableSet();
        ((Set) h.delegate).add(1);
        assertTrue(v.contains(1));
        assertThrows(RuntimeException.class, () -> v.add(2));
        // The Strings constructor leaves delegate null, while the ContextWrapper one unwraps to
        // the application context.
        assertNull(new MultiTypeHolder(new text.Strings()).delegate);
        Context app = RuntimeEnvironment.getApplication();
        assertSame(app, new MultiTypeHolder(new ContextWrapper(app)).delegate);
        h = new MultiTypeHolder(android.net.Uri.parse("content://a"), new ClipDescription("", new String[0]), null);
        // The Uri, ClipDescription and null extras build a ContentInfoImpl25 delegate.
        assertTrue(h.delegate instanceof content.ContentInfoImpl25);
    }
}
