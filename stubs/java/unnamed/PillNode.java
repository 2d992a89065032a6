package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PillNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PillNode extends ModifierNode {
    public FontFamily textStyle;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PillNode() {
    }
    public PillNode(AnnotatedText a0, FontFamily a1, FontResolver a2, Object a3, int a4, boolean a5, int a6, int a7, java.util.List a8, Object a9, Object a10, Object a11) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11};
    }
    public void applyChanges(boolean a0, boolean a1, boolean a2, boolean a3) {
    }
    public boolean updateCallbacks(Object a0, Object a1, Object a2, Object a3) {
        return false;
    }
    public boolean updateLayout(FontFamily a0, java.util.List a1, int a2, int a3, boolean a4, FontResolver a5, int a6) {
        return false;
    }
    public boolean updateText(AnnotatedText a0) {
        return false;
    }
}
