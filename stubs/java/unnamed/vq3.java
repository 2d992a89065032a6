package unnamed;

/**
 * Stand-in for Compose UI's ParagraphInfo under the renamed name vq3: one paragraph (a) of a
 * MultiParagraph, the text range [b, c) and line range [d, e) it covers there, and its top (f) and
 * bottom (g).
 */
public class vq3 {
    public bc a;
    public int b;
    public int c;
    public int d;
    public int e;
    public float f;
    public float g;

    public vq3(bc paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }

    /** toLocalIndex: a MultiParagraph offset, kept within this paragraph's range, as an offset in the paragraph. */
    public int d(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
