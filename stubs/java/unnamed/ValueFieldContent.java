package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ValueFieldContent): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ValueFieldContent {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ValueFieldContent() {
    }
    public ValueFieldContent(EditorValue a0, Object a1, Modifier a2, boolean a3, TextStyleSpec a4, KeyOptions a5, KeyActions a6, boolean a7, int a8, int a9, Object a10, Object a11, CallbackRef a12, Object a13, Object a14, int a15, int a16, int a17) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17};
    }
}
