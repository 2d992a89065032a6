package unnamed;

/**
 * Stand-in for androidx.window's DensityCompatHelper as WindowMetricsCalculatorCompat keeps it
 * (SdkVersionHolder.holder): the base one (ModernBoundsCalculator is the API 34 one).
 */
public class BoundsCalculator extends ProviderOptions {
}
