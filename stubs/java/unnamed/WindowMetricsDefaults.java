package unnamed;

/**
 * Stand-in for androidx.window's WindowMetricsCalculator.getOrCreate() default: the one
 * WindowMetricsCalculatorCompat (SdkVersionHolder) that computes the current window metrics.
 */
public class WindowMetricsDefaults {
    public static WindowMetricsDefaults INSTANCE = new WindowMetricsDefaults();
    public static SdkVersionHolder versionHolder = new SdkVersionHolder();
}
