/*
 * Pairs a key type name with an output prefix, both fixed at construction.
 */
package keyset;

/** What key to make. */
public class KeyTemplate {
    public final String type;
    final OutputPrefix prefix;

    public KeyTemplate(String type, OutputPrefix prefix) {
        this.type = type;
        this.prefix = prefix;
    }

    public OutputPrefix getOutputPrefixType() {
        return prefix;
    }
}
