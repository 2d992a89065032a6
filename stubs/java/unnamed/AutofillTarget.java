package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AutofillTarget): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface AutofillTarget {
    boolean active = false;
    LayoutHost host = null;
    EditorValue textValue = null;
    static void updateText(Object a0, String a1, Object a2) {
    }
}
