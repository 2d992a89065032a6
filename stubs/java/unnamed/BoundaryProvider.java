package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for one library class the shrinker merged from several two-value holders, told apart by a
 * variant byte. The callers name its two values by what they hold in each role:
 * (7) a Compose Saver: save, restore (Function2 / Function1);
 * (8) a share request: items (the shared URIs), text;
 * (18) inset bounds of an animation: lower, upper;
 * (19) a word segment finder over a text (text, word source): findNext/PreviousStart/End;
 * others: a pointer event (pointers, its source), a keyed lookup (entries), a cache (lock, cache).
 * Each role's names read the same two values.
 */
public class BoundaryProvider {
    public final Object first;
    public final Object second;
    public final byte variant;
    // first value under its role names
    public final Object items, save, lower, pointers, entries, lock;
    // second value under its role names
    public final Object text, restore, upper, cache;

    public BoundaryProvider(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
        this.items = first; this.save = first; this.lower = first; this.pointers = first; this.entries = first;
        this.lock = first;
        this.text = second; this.restore = second; this.upper = second; this.cache = second;
    }

    public BoundaryProvider(Object first, Object second) {
        this(first, second, (byte) 0);
    }

    /** A cache role: a fresh lock object and the map it guards. */
    public BoundaryProvider(Object cache) {
        this(new Object(), cache, (byte) 0);
    }

    private CharSequence wordText() {
        return this.first instanceof CharSequence ? (CharSequence) this.first : String.valueOf(this.first);
    }

    /** The word segments of the text as start, end pairs, in order. */
    private int[] wordSegments() {
        String t = wordText().toString();
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(t);
        int[] out = new int[t.length() * 2 + 2];
        int n = 0;
        int s = it.first();
        for (int e = it.next(); e != BreakIterator.DONE; s = e, e = it.next()) {
            if (isWord(s, e)) { out[n++] = s; out[n++] = e; }
        }
        return java.util.Arrays.copyOf(out, n);
    }

    /** True when [start, end) holds a letter or digit (a word, not spaces or punctuation). */
    private boolean isWord(int start, int end) {
        CharSequence t = wordText();
        for (int i = start; i < end && i < t.length(); i++) {
            if (Character.isLetterOrDigit(t.charAt(i))) return true;
        }
        return false;
    }

    /** Start of the first word that starts after offset, or -1 (SegmentFinder.DONE). */
    public int findNextStart(int offset) {
        int[] w = wordSegments();
        for (int i = 0; i < w.length; i += 2) if (w[i] > offset) return w[i];
        return -1;
    }

    /** End of the first word that ends after offset, or -1. */
    public int findNextEnd(int offset) {
        int[] w = wordSegments();
        for (int i = 1; i < w.length; i += 2) if (w[i] > offset) return w[i];
        return -1;
    }

    /** Start of the last word that starts before offset, or -1. */
    public int findPreviousStart(int offset) {
        int[] w = wordSegments();
        for (int i = w.length - 2; i >= 0; i -= 2) if (w[i] < offset) return w[i];
        return -1;
    }

    /** End of the last word that ends before offset, or -1. */
    public int findPreviousEnd(int offset) {
        int[] w = wordSegments();
        for (int i = w.length - 1; i >= 1; i -= 2) if (w[i] < offset) return w[i];
        return -1;
    }
}
