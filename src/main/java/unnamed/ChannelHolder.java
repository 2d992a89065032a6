/*
 * Declares minimum width and height queries against a ThresholdConfig, each with a variant that
 * also takes a LayoutDirection.
 */
package unnamed;

public interface ChannelHolder {
    int minHeight(ThresholdConfig density);

    int minHeightFor(ThresholdConfig density, LayoutDirection direction);

    int minWidth(ThresholdConfig density);

    int minWidthFor(ThresholdConfig density, LayoutDirection direction);
}
