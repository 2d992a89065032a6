package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawModifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawModifiers {
    public static Modifier alpha(Object a0, Object a1) {
        return RecordedModifier.onReceiver("alpha", a0, a1);
    }
    public static Modifier background(Object a0, Object a1, Object a2) {
        return RecordedModifier.onReceiver("background", a0, a1, a2);
    }
    public static Modifier drawBehind(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "drawBehind", a1);
    }
}
