package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AccessibilityHelpers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AccessibilityHelpers {
    public static Object isEmptyTextNode(SemanticsNode a0, android.content.res.Resources a1) {
        return null;
    }
}
