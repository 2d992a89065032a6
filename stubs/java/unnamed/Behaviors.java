package unnamed;

/**
 * Stand-in for a renamed library piece (Behaviors), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Behaviors {
    public static Modifier insetsPadding(FillModifier a0, UnionInsets a1) {
        return RecordedModifier.onReceiver("insetsPadding", a0, a1);
    }
    /**
     * Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange):
     * recorded, with the handler a host runs when the toggle is clicked (mask: Kotlin's default
     * mask of the optional arguments).
     */
    public static Modifier toggleable(Modifier modifier, InteractionSource interactionSource, Object indication, boolean value,
            SemanticRole role, kotlin.jvm.functions.Function0 onValueChange, int mask) {
        return RecordedModifier.chain(modifier, "toggleable", value, interactionSource, indication, role, onValueChange);
    }
}
