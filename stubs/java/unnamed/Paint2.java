package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Paint2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Paint2 {
    public Object nativePaint;
    public int position;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Paint2() {
    }
    public Paint2(String a0) {
        this.ctorArgs = new Object[] {a0};
    }
    /** AbstractJsonLexer.fail: a decoding failure at the lexer's position (it always throws). */
    public static void fail(Paint2 a0, String a1, int a2, int a3) {
        throw new kotlinx.serialization.SerializationException(a1 + " at offset " + a0.position);
    }
    /**
     * As a JSON lexer (made with the text): the next token after blanks, 10 (TC_EOF) at the end of
     * the text, else 0 (TC_OTHER), stepping past that character.
     */
    public int nextToken() {
        String text = ctorArgs.length > 0 && ctorArgs[0] instanceof String ? (String) ctorArgs[0] : "";
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) position++;
        if (position >= text.length()) return 10;
        position++;
        return 0;
    }
    public void setColor(long a0) {
    }
    public void setStrokeWidth(float a0) {
    }
    public void setStyle(int a0) {
    }
}
