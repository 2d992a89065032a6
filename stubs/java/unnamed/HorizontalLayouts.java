package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HorizontalLayouts): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HorizontalLayouts {
    public static Object measurePolicy(Object a0, ArrangementSpec a1, Composer a2, int a3) {
        return null;
    }
}
