package unnamed;

/**
 * Stand-in for a lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult):
 * measure hands the lazy measure scope and the packed constraints to the policy the layout gave.
 */
public class ItemMeasurer {
    /** (lazy measure scope, packed constraints as a Long) -> the measure result. */
    public final kotlin.jvm.functions.Function2 policy;
    public ItemMeasurer(kotlin.jvm.functions.Function2 policy) {
        this.policy = policy;
    }
    public Object measure(DensityDelegate scope, long constraints) {
        return policy.invoke(scope, constraints);
    }
}
