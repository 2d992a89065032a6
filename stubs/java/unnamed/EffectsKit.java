package unnamed;

/**
 * Stand-in for a renamed library piece (EffectsKit), named only in CallScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EffectsKit {
    public static Modifier clip(Modifier a0, ClipShape a1) {
        return RecordedModifier.chain(a0, "clip", a1);
    }
    public static void launchedEffect(Float a0, Float a1, TwoArgFunction a2, Composer a3) {
        UiEmit.effect("launchedEffect", a3, a0, a1, a2);
    }
    /** clip(shape) with the circle shape (RoundShapes.CIRCLE). */
    public static Modifier clip(Modifier a0, RoundShapes a1) {
        return RecordedModifier.chain(a0, "clip", a1);
    }
}
