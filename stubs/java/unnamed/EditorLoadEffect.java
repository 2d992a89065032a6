package unnamed;

/**
 * Stand-in for a renamed library piece (EditorLoadEffect), named only in ArticleEditor.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
// The article editor's load effect (ArticleEditor: a LaunchedEffect keyed on Unit); its body is not in the tree.
public class EditorLoadEffect extends EffectBlock {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public EditorLoadEffect() {
    }
    public EditorLoadEffect(Object a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
