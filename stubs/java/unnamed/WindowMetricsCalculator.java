package unnamed;

/**
 * Stand-in for androidx.window's WindowMetricsCalculator: its Companion (getOrCreate is
 * WindowMetricsDefaults.versionHolder).
 */
public class WindowMetricsCalculator {
    public static final WindowMetricsCalculator Companion = new WindowMetricsCalculator();
}
