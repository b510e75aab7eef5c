package binder;

import android.os.IBinder;

/** Remote binder and descriptor. */
public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder r, String d) {
        remote = r;
        descriptor = d;
    }
}
