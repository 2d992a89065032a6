/*
 * A final NamedValueBase subtype that only forwards its two constructor values.
 */
package unnamed;

public final class TextTag extends NamedValueBase {
    public TextTag(byte b, String str) {
        super(b, str);
    }
}
