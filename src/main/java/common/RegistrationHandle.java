package common;

/** A live registration. */
public class RegistrationHandle {
    public RegistryManager registry;
    public boolean closed;

    public RegistrationHandle(RegistryManager r) {
        registry = r;
    }

    public void close() {
        closed = true;
    }
}
