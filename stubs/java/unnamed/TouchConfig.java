package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TouchConfig): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class TouchConfig {
    /** ViewConfiguration.minimumTouchTargetSize: 48 x 48 dp. */
    public long minimumTouchTargetSize() {
        return Geometry.pack(48f, 48f);
    }
}
