package unnamed;

/**
 * Stand-in for Compose UI's TextFieldValue (ta5, renamed): the text of a field (a), its selection
 * (b, a TextRange packed as sb5 packs it, kept within the text) and the composing range (c, or null).
 */
public class ta5 {
    public final AnnotatedText a;
    public final long b;
    public final UnitUtils c;

    public ta5(AnnotatedText text, long selection, UnitUtils composition) {
        this.a = text == null ? new AnnotatedText("") : text;
        this.b = coerce(selection, this.a.length());
        this.c = composition;
    }

    /** The decompiled default-argument constructor TextFieldValue(String, selection, composition = null). */
    public ta5(long selection, int defaultsMask, String text) {
        this(new AnnotatedText(text == null ? "" : text), selection, null);
    }

    public ta5(String text, long selection) {
        this(new AnnotatedText(text == null ? "" : text), selection, null);
    }

    /**
     * copy$default(value, text, selection, mask): bit 1 keeps the value's text, bit 2 its selection,
     * bit 4 its composition (the composition is kept only when the text stays the same).
     */
    public static ta5 a(Object value, Object text, long selection, int mask) {
        ta5 v = (ta5) value;
        AnnotatedText t = (mask & 1) != 0 ? v.a : (AnnotatedText) text;
        long s = (mask & 2) != 0 ? v.b : selection;
        UnitUtils comp = (mask & 4) != 0 && t.equals(v.a) ? v.c : null;
        return new ta5(t, s, comp);
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(sb5.start(range), length));
        int end = Math.max(0, Math.min(sb5.end(range), length));
        return sb5.pack(start, end);
    }

    public String getText() {
        return a.text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ta5)) {
            return false;
        }
        ta5 other = (ta5) o;
        return other.b == b && other.a.equals(a) && java.util.Objects.equals(other.c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.text + "', selection=" + new sb5(b) + ")";
    }
}
