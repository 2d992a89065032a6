/*
 * Immutable value that pairs includeFontPadding with an emojiSupportMatch int. It defines value
 * equality, a matching hash and a toString that describes the emoji setting.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Default is equal to a style made with the no-argument constructor: false padding and match
     * 0.
     */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformParagraphStyle)) return false;
        PlatformParagraphStyle other = (PlatformParagraphStyle) o;
        if (this.includeFontPadding != other.includeFontPadding) return false;
        return this.emojiSupportMatch == other.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        int includeFontPaddingInt = Boolean.hashCode(this.includeFontPadding);
        int emojiSupportMatchInt = Integer.hashCode(this.emojiSupportMatch);
        // For example, includeFontPadding true (hash 1231) with emojiSupportMatch 0 gives 1231 *
        // 31 + 0 = 38161.
        return emojiSupportMatchInt + (includeFontPaddingInt * 31);
    }

    @Override
    public final String toString() {
        // The int is printed through EmojiSupportMatchFormat.describe, not as a raw number.
        String emojiSupportMatchStr = EmojiSupportMatchFormat.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatchStr + ")";
    }

    /**
     * The parameters come in the opposite order to the fields: emojiSupportMatch first, then
     * includeFontPadding.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
