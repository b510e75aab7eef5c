package service;

/** Service proxy. */
public class BinderRequest extends binder.BinderProxy {
    public BinderRequest(android.os.IBinder r, String d) {
        super(r, d);
    }
}
