/*
 * Returns the first registered provider of a type, or null when there is none.
 */
package services;

/** First service found, or null. */
public class ServiceLoader {
    public static <T> T load(Class<T> service) {
        return java.util.ServiceLoader.load(service).findFirst().orElse(null);
    }
}
