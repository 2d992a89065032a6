package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HoverElement): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HoverElement {
    public HoverElement() {
    }
    public HoverElement(kotlin.jvm.functions.Function1 a0) {
    }
}
