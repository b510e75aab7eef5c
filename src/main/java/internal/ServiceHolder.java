package internal;

/** Holds a service. */
public class ServiceHolder {
}
