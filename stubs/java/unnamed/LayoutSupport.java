package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutSupport): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutSupport {
    public static Object rectangle;
    public static Modifier applyInsets(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "windowInsetsPadding", a1);
    }
    public static void bottomSpacer(Object a0, Object a1, Object a2) {
    }
}
