/*
 * Pairs a remote binder with its interface descriptor string, both stored as given.
 */
package binder;

import android.os.IBinder;

/** Remote binder and descriptor. */
public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
