package unnamed;

/**
 * Stand-in for Compose foundation's box measure policy factory (renamed qy; c is
 * maybeCachedBoxMeasurePolicy): the policy of a Box, which places every child by alignment and,
 * when propagateMinConstraints holds, hands the box's minimum size on to its children.
 */
public final class qy {
    private qy() {
    }

    public static final class BoxPolicy extends p53 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) o).alignment, alignment)
                    && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }

    private static final java.util.Map<Object, BoxPolicy> CACHE = new java.util.concurrent.ConcurrentHashMap<>();

    /** The policy for alignment and propagateMinConstraints, one kept per pair. */
    public static p53 c(Object alignment, boolean propagateMinConstraints) {
        return CACHE.computeIfAbsent(java.util.Arrays.asList(alignment, propagateMinConstraints),
                key -> new BoxPolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier): an empty box, drawn only by its modifier (a dot, a bar). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        UiEmit.node(composer, "Box", modifier);
    }
}
