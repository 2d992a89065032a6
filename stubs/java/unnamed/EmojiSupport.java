package unnamed;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompat (renamed EmojiSupport): the process-wide emoji
 * helper, present once configured, which tells where the emoji covering a text position starts.
 * Without the emoji2 metadata font, an emoji is told by its code points: symbols outside the
 * basic plane, regional indicators, and the joiners, variation selectors and skin-tone modifiers
 * that glue them into one sequence.
 */
public class EmojiSupport {
    /** EmojiCompat.LOAD_STATE_LOADING, LOAD_STATE_SUCCEEDED. */
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static volatile EmojiSupport instance;

    /** EmojiCompat's internal helper, with the processor that finds emoji sequences in text. */
    public final Internal internal = new Internal(this);
    private volatile int loadState = LOAD_STATE_SUCCEEDED;

    /** EmojiCompat.init: makes support the process-wide instance. */
    public static EmojiSupport init(EmojiSupport support) {
        instance = support;
        return support;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    /** The configured instance; throws when none was configured, as EmojiCompat.get() does. */
    public static EmojiSupport get() {
        EmojiSupport support = instance;
        if (support == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return support;
    }

    public int loadState() {
        return loadState;
    }

    public void setLoadState(int state) {
        loadState = state;
    }

    private static boolean isGlue(int cp) {
        return cp == 0x200D || cp == 0xFE0F || cp == 0x20E3 || (cp >= 0x1F3FB && cp <= 0x1F3FF)
                || (cp >= 0xE0020 && cp <= 0xE007F);
    }

    private static boolean isEmojiBase(int cp) {
        if (cp >= 0x1F1E6 && cp <= 0x1F1FF) {
            return true;
        }
        if (cp >= 0x2600 && cp <= 0x27BF) {
            return true;
        }
        return Character.isSupplementaryCodePoint(cp) && Character.getType(cp) == Character.OTHER_SYMBOL;
    }

    /**
     * The start of the emoji sequence that covers offset in text, or -1 when none does
     * (EmojiCompat.getEmojiStart).
     */
    public int emojiStart(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        // Back to the first char of the code point at offset.
        int at = offset;
        if (at > 0 && Character.isLowSurrogate(text.charAt(at)) && Character.isHighSurrogate(text.charAt(at - 1))) {
            at--;
        }
        int cp = Character.codePointAt(text, at);
        if (!isEmojiBase(cp) && !isGlue(cp)) {
            return -1;
        }
        boolean sawBase = isEmojiBase(cp);
        int start = at;
        // Walk back over the sequence: bases joined by ZWJ, each followed by modifiers.
        while (start > 0) {
            int prev = Character.codePointBefore(text, start);
            int prevStart = start - Character.charCount(prev);
            int current = Character.codePointAt(text, start);
            boolean joins = isGlue(current) || prev == 0x200D;
            if (isGlue(prev) || (isEmojiBase(prev) && joins)) {
                start = prevStart;
                sawBase |= isEmojiBase(prev);
            } else {
                break;
            }
        }
        return sawBase ? start : -1;
    }

    /** The end (exclusive) of the emoji sequence that covers offset in text, or -1 when none does. */
    public int emojiEnd(CharSequence text, int offset) {
        int start = emojiStart(text, offset);
        if (start < 0) {
            return -1;
        }
        int end = start + Character.charCount(Character.codePointAt(text, start));
        int prev = Character.codePointAt(text, start);
        while (end < text.length()) {
            int cp = Character.codePointAt(text, end);
            boolean regionalPair = prev >= 0x1F1E6 && prev <= 0x1F1FF && cp >= 0x1F1E6 && cp <= 0x1F1FF && end - start == 2;
            if (isGlue(cp) || (prev == 0x200D && isEmojiBase(cp)) || regionalPair) {
                end += Character.charCount(cp);
                prev = cp;
            } else {
                break;
            }
        }
        return end;
    }

    /** EmojiCompat's internal helper (EmojiCompat.mHelper). */
    public static final class Internal {
        public final Processor processor;

        Internal(EmojiSupport support) {
            this.processor = new Processor(support);
        }
    }

    /** EmojiProcessor: walks the emoji sequences of a text range and tells a callback about each. */
    public static final class Processor {
        private final EmojiSupport support;

        Processor(EmojiSupport support) {
            this.support = support;
        }

        /**
         * Finds the emoji sequences that start in [start, end) of text (at most maxEmoji of them),
         * tells callback about each (an EmojiEndFinder keeps the end of the one covering its
         * offset) and returns callback.
         */
        public Object process(CharSequence text, int start, int end, int maxEmoji, boolean replaceAll, Object callback) {
            int found = 0;
            int i = Math.max(0, start);
            while (i < end && i < text.length() && found < maxEmoji) {
                int seqEnd = support.emojiStart(text, i) == i ? support.emojiEnd(text, i) : -1;
                if (seqEnd > i) {
                    found++;
                    if (callback instanceof EmojiEndFinder) {
                        ((EmojiEndFinder) callback).found(i, seqEnd);
                    }
                    i = seqEnd;
                } else {
                    i += Character.charCount(Character.codePointAt(text, i));
                }
            }
            return callback;
        }
    }
}
