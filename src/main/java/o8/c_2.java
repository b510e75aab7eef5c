package o8;

/** Local serializer. */
public final class c_2 {
}
