package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsNodeBase): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose foundation's insets modifier node base: the insets it pads by and those consumed above it (ChannelHolder is WindowInsets). */
public abstract class InsetsNodeBase implements MeasureNode {
    public ChannelHolder insets;
    public ChannelHolder consumed;

    /** Modifier.Node.onAttach. */
    public void onAttach() {
    }
}
