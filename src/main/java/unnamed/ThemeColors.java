package unnamed;

public abstract class ThemeColors {
    /**
     * Decoded once from a fixed hex string when the class loads.
     */
    public static final ByteSequence highlightColor;

    static {
        ByteSequence palette = ByteSequence.EMPTY;
        highlightColor = CoreObject.decodeHex("000000ffff");
    }
}
