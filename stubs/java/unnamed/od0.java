package unnamed;

/**
 * Stand-in for a renamed Compose piece (od0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class od0 {
    /**
     * findParagraphByLineIndex: the index in a MultiParagraph's ParagraphInfo list (vq3) of the
     * paragraph whose line range holds the line (binary search; -(insertion point) - 1 if none does).
     */
    public static int E(int lineIndex, java.util.ArrayList paragraphInfos) {
        int low = 0;
        int high = paragraphInfos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            vq3 info = (vq3) paragraphInfos.get(mid);
            if (info.d > lineIndex) {
                high = mid - 1;
            } else if (info.e <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
    public static void q(Object a0, l71 a1, wc4 a2, Composer a3, int a4) {
        UiEmit.node(a3, "od0.q", a0, a1, a2, a3, a4);
    }
    public static Modifier y(Modifier a0, Object a1, nc4 a2, Composer a3, int a4) {
        return RecordedModifier.chain(a0, "y", a1, a2, a3, a4);
    }
}
