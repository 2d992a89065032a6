package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsNodeRef): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SemanticsNodeRef {
    public Object getBounds() {
        return null;
    }
    public static java.util.List getChildren(int a0, SemanticsNodeRef a1) {
        return null;
    }
    public SemanticsConfig getConfig() {
        return null;
    }
}
