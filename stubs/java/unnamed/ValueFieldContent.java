package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ValueFieldContent): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ValueFieldContent {
    public ValueFieldContent() {
    }
    public ValueFieldContent(EditorValue a0, Object a1, Modifier a2, boolean a3, TextStyleSpec a4, KeyOptions a5, KeyActions a6, boolean a7, int a8, int a9, Object a10, Object a11, CallbackRef a12, Object a13, Object a14, int a15, int a16, int a17) {
    }
}
