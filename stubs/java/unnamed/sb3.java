package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's MultiParagraph under the renamed name sb3: the paragraphs of a text
 * laid out one under another (h, ParagraphInfo = vq3, in text order), the maximum line count (b) and
 * the line count (f). Offsets and lines are those of the whole text.
 */
public class sb3 {
    public int b;
    public int f;
    public ArrayList h;

    public sb3(int maxLines, ArrayList paragraphInfos) {
        this.b = maxLines;
        this.h = paragraphInfos;
        this.f = paragraphInfos.isEmpty() ? 0 : ((vq3) paragraphInfos.get(paragraphInfos.size() - 1)).e;
    }

    /** getLineEnd: the offset after the line's last character (its last visible one with visibleEnd). */
    public int c(int line, boolean visibleEnd) {
        l(line);
        vq3 info = (vq3) h.get(od0.E(line, h));
        return info.a.lineEnd(line - info.d, visibleEnd) + info.b;
    }

    /** getLineForOffset: the line holding the offset (the text's length gives the last line). */
    public int d(int offset) {
        vq3 info = (vq3) h.get(paragraphIndexOf(offset));
        return info.a.lineForOffset(info.d(offset)) + info.d;
    }

    /** requireLineIndexInRange. */
    public void l(int line) {
        if (line < 0 || line >= f) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + f + ")");
        }
    }

    /** getBidiRunDirection of an offset. */
    public a94 bidiRunDirection(int offset) {
        vq3 info = (vq3) h.get(paragraphIndexOf(offset));
        return info.a.bidiRunDirection(info.d(offset));
    }

    /** getParagraphDirection of an offset. */
    public a94 paragraphDirection(int offset) {
        vq3 info = (vq3) h.get(paragraphIndexOf(offset));
        return info.a.paragraphDirection(info.d(offset));
    }

    /** The index of the paragraph holding the offset (requireIndexInRangeInclusiveEnd, findParagraphByIndex). */
    private int paragraphIndexOf(int offset) {
        int length = h.isEmpty() ? 0 : ((vq3) h.get(h.size() - 1)).c;
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
        if (offset == length) {
            return h.size() - 1;
        }
        int low = 0;
        int high = h.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            vq3 info = (vq3) h.get(mid);
            if (info.b > offset) {
                high = mid - 1;
            } else if (info.c <= offset) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
