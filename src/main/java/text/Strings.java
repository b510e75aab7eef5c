package text;

/** String joining. */
public class Strings {
    public static String concat(StringBuilder b, String x, String y) {
        return b.append(x).append(y).toString();
    }
}
