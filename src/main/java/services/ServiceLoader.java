package services;

/** First service found, or null. */
public class ServiceLoader {
    public static <T> T load(Class<T> s) {
        return java.util.ServiceLoader.load(s).findFirst().orElse(null);
    }
}
