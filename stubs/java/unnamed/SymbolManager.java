package unnamed;

/**
 * Stand-in for a renamed library piece (SymbolManager), named only in CanvasBlockRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SymbolManager {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SymbolManager() {
    }
    public SymbolManager(java.util.List a0, boolean a1, Object a2, String a3, Object a4, TextAppearance a5, Modifier a6, int a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
