package unnamed;

/**
 * Stand-in for a renamed library piece (ComposeLambdaHelpers), named only in DetailsRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeLambdaHelpers {
    public static Object mutableValueOf(Object a0) {
        return null;
    }
    public static MutableState rememberUpdated(kotlinx.coroutines.flow.Flow a0, Composer a1) {
        return null;
    }
    /** Glance's ColorProvider(color): the provider of the given theme token or colour. */
    public static ColorProviderBundle colorProvider(Object color) {
        return new ColorProviderBundle(color);
    }
}
