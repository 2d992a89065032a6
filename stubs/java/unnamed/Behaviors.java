package unnamed;

/**
 * Stand-in for a renamed library piece (Behaviors), named only in FontMath.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Behaviors {
    public static Modifier insetsPadding(FillModifier a0, UnionInsets a1) {
        return RecordedModifier.onReceiver("insetsPadding", a0, a1);
    }
}
