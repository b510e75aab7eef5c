/*
 * Wraps a remote binder and its interface descriptor, passing both to the proxy base.
 */
package service;

/** Service proxy. */
public class BinderRequest extends binder.BinderProxy {
    public BinderRequest(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
