package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Render_MonotoneKt): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Render_MonotoneKt {
    public static int mainAxisSize(Object a0) {
        return 0;
    }
}
