package futures;

/** Gets an async outcome. */
public interface Observer {
    void onSuccess(Object r);

    void onError(Throwable t);
}
