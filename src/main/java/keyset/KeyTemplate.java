package keyset;

/** What key to make. */
public class KeyTemplate {
    public final String type;
    final OutputPrefix prefix;

    public KeyTemplate(String t, OutputPrefix p) {
        type = t;
        prefix = p;
    }

    public OutputPrefix getOutputPrefixType() {
        return prefix;
    }
}
