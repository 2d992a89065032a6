package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TouchConfig): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TouchConfig {
    /** ViewConfiguration.minimumTouchTargetSize: 48 x 48 dp. */
    public long minimumTouchTargetSize() {
        return Geometry.pack(48f, 48f);
    }
}
