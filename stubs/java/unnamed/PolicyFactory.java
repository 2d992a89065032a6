package unnamed;

/**
 * Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment)
 * under the name the message and schedule rows call it by (PolicyFactory.createPolicy). Plain on
 * purpose, like ColumnMeasure.policy: no measure engine is rebuilt here, so the policy is a marker
 * object made on each call.
 */
public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static fe0 createPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new fe0();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the box's measure policy. */
    public static IntrinsicMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new StackMeasurePolicy(false, 0f, alignment, propagateMinConstraints);
    }
}
