package unnamed;

/**
 * Stand-in for a renamed library piece (Layers), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Layers {
    public static Object graphicsLayer(FillModifier a0, kotlin.jvm.functions.Function1 a1) {
        return null;
    }
}
