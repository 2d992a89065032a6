package unnamed;

/**
 * Stand-in for a renamed library piece (ComposerBarUpdate), named only in ComposerKt.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposerBarUpdate {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ComposerBarUpdate() {
    }
    public ComposerBarUpdate(Object a0, String a1, Modifier a2, java.util.List a3, boolean a4, Object a5, int a6, int a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
