package unnamed;

/**
 * Stand-in for emoji2's EmojiProcessor.EmojiProcessLookupCallback used to find where an emoji
 * ends (renamed EmojiEndFinder): given an offset, keeps the end of the emoji sequence that covers
 * it; end stays -1 when none does.
 */
public class EmojiEndFinder {
    public final int offset;
    public int end = -1;

    public EmojiEndFinder(int offset) {
        this.offset = offset;
    }

    /** An emoji sequence [start, seqEnd) was found. */
    public void found(int start, int seqEnd) {
        if (offset >= start && offset < seqEnd) {
            end = seqEnd;
        }
    }
}
