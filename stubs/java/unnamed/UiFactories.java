package unnamed;

/**
 * Stand-in for a renamed library piece (UiFactories), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiFactories {
    public static Modifier background(Modifier a0, long a1, Object a2) {
        return RecordedModifier.chain(a0, "background", a1, a2);
    }
    /** mutableActionParametersOf(): empty, parameters added in order. */
    public static ActionParameters newActionParameters() {
        return new ActionParameters(new java.util.LinkedHashMap<>());
    }
}
