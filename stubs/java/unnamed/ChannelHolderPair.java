package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ChannelHolderPair): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** WindowInsets.union: each side is the larger of the two insets' sides. */
public class ChannelHolderPair implements ChannelHolder {
    public final ChannelHolder first;
    public final ChannelHolder second;
    public ChannelHolderPair(ChannelHolder first, ChannelHolder second) {
        this.first = first;
        this.second = second;
    }
    public int minHeight(ThresholdConfig density) {
        return Math.max(first.minHeight(density), second.minHeight(density));
    }
    public int minHeightFor(ThresholdConfig density, LayoutDirection direction) {
        return Math.max(first.minHeightFor(density, direction), second.minHeightFor(density, direction));
    }
    public int minWidth(ThresholdConfig density) {
        return Math.max(first.minWidth(density), second.minWidth(density));
    }
    public int minWidthFor(ThresholdConfig density, LayoutDirection direction) {
        return Math.max(first.minWidthFor(density, direction), second.minWidthFor(density, direction));
    }
}
