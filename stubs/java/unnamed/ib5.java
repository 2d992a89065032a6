package unnamed;

/**
 * Stand-in for Compose UI's TextLayoutResult under the renamed name ib5: the input a layout was made
 * from (a), its MultiParagraph (b) and its size (c, packed IntSize).
 */
public class ib5 {
    public hb5 a;
    public sb3 b;
    public long c;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public ib5(hb5 a0, sb3 a1, long a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.a = a0;
        this.b = a1;
        this.c = a2;
    }

    /** getBidiRunDirection: the direction of the bidi run holding the offset. */
    public a94 a(int offset) {
        return b.bidiRunDirection(offset);
    }

    /** getParagraphDirection: the base direction of the paragraph line holding the offset. */
    public a94 h(int offset) {
        return b.paragraphDirection(offset);
    }
}
