package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SurfaceTone): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SurfaceTone {
    public static Object current;
    public long colorFor(ColorRole a0, boolean a1) {
        return 0L;
    }
    public Object ordinal() {
        return null;
    }
}
