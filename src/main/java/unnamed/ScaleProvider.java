/*
 * Computes a scale for an offset from a ThresholdConfig.
 */
package unnamed;

public interface ScaleProvider {

    float scaleAt(long offset, ThresholdConfig density);
}
