package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TypographyTokens): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TypographyTokens {
    /** The caption token: its text style (12sp). */
    public static final Token caption = new Token(0x100000000L | (Float.floatToRawIntBits(12f) & 0xffffffffL));

    /** A typography token: the style its text uses. */
    public static final class Token {
        public final TextStyle.Fields style = new TextStyle.Fields();

        public Token(long fontSize) {
            style.fontSize = fontSize;
        }
    }
}
