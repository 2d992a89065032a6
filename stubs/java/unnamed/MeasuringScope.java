package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasuringScope): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MeasuringScope {
    public Object layout(Object a0, Object a1, DefaultLocale a2, Object a3) {
        return null;
    }
    public float toPx(float a0) {
        return a0 * density;
    }
    public float density = PixelDensity.displayDensity();
}
